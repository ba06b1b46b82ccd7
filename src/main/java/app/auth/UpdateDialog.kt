/*
 * Shows the app-update prompt while the update state carries an offer, and wires its buttons to
 * the update manager. The offer is read from the state first; without one, nothing is composed.
 * The button callbacks are built once per manager, scope, offer and context, and most of them
 * launch a LoadAction in the given scope. A lifecycle observer launches UpdateCheckTask on every
 * resume of the screen, not only when returning from settings.
 */
@file:JvmName("ClickableModifier")
@file:JvmMultifileClass

package app.auth

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.core.AppContainer
import app.nav.LoadAction
import app.nav.UpdateCheckTask
import app.theme.AppColors
import app.theme.AppThemeKt
import app.update.Downloading
import app.update.Failed
import app.update.NeedsPermission
import app.update.Prompt
import app.update.ReadyToInstall
import app.update.UpdateOffer
import app.update.UpdateManager
import app.update.UpdateState
import app.update.Verifying
import app.ui.main.ScreenLambda2
import com.ralletro.mobile.R
import kotlinx.coroutines.launch
import updater.UpdateAction

/**
 * The update prompt over the app (ScreenLambda's slot): the title, then the body of ScreenLambda2
 * kind 10 (version, size, notes, progress, the buttons for [state]). "Now" and "retry" start the
 * download (LoadAction kinds 0 and 2), "reinstall" hands the APK over again (kind 1), "later"
 * dismisses, "exit" closes the app (a forced update), "open settings" opens the install permission
 * screen; back from it, the install goes on (UpdateCheckTask variant 2).
 */
@Composable
fun updateDialog(container: AppContainer, state: UpdateState, scope: ea.t_2) {
    // Any state that offerOf doesn't list returns here, before the observer is registered. No
    // resume checks run while there is no offer, and an observer from an earlier offer is removed
    // once this effect leaves the composition.
    val offer = offerOf(state) ?: return
    val manager = container.apkUpdater
    val context = LocalContext.current
    val colors = AppThemeKt.localAppColors.real.current as AppColors
    // These keys rebuild the callbacks when the offer changes, so openDownloadPage always uses the
    // current offer's page. It stays null when that offer has none.
    val action = remember(manager, scope, offer, context) {
        UpdateAction(
            now = { LoadAction(scope, manager, 0).a() },
            later = { manager.dismissUpdate() },
            exit = { context.activity()?.finishAffinity() },
            retry = { LoadAction(scope, manager, 2).a() },
            openSettings = { manager.openInstallSettings() },
            reinstall = { LoadAction(scope, manager, 1).a() },
            openDownloadPage = offer.downloadPageUrl?.let { url ->
                {
                    // runCatching swallows a failed start, for example when no app handles
                    // ACTION_VIEW for the URL, so the tap does nothing instead of crashing.
                    // NEW_TASK lets the start work from a non-activity context.
                    runCatching {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    Unit
                }
            },
        )
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, manager and scope, so a change to any of them re-registers the
    // observer against the new ones. onDispose removes it, so a dialog that has left launches no
    // more checks.
    DisposableEffect(lifecycleOwner, manager, scope) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) scope.launch(block = UpdateCheckTask(manager, 2))
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    AlertDialog(
        // Ignored while downloading and for a forced update (the manager decides).
        onDismissRequest = { manager.dismissUpdate() },
        confirmButton = {},
        modifier = Modifier.testTag("update-dialog"),
        title = { Text(stringResource(R.string.update_title)) },
        text = { ScreenLambda2(offer, colors, state, action, 10).invoke(u0.r_2.of(currentComposer), 0) },
    )
}

/** The update check, unforced: skipped within the check interval (app/network/CheckContinuation is its frame in the tree). */
suspend fun check(manager: UpdateManager) = manager.checkForUpdate(false)

/**
 * Any state not listed here maps to null, which makes updateDialog compose nothing.
 */
fun offerOf(state: UpdateState): UpdateOffer? = when (state) {
    is Prompt -> state.offer
    is Downloading -> state.offer
    is Verifying -> state.offer
    is NeedsPermission -> state.offer
    is ReadyToInstall -> state.offer
    is Failed -> state.offer
    else -> null
}

/**
 * Walks the ContextWrapper chain down to the hosting activity, because the composition's context
 * may be a wrapper. When no activity is found it returns null, and exit then does nothing.
 */
private fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}
