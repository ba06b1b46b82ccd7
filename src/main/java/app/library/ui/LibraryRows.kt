/*
 * Shares the MeScreens class with SettingsScreens.kt, so for Java callers its top-level functions
 * join those of that file. The extension members rename state fields and view model calls to the
 * names MeScreens.kt reads. The copy helpers turn named arguments into masked copies, where a set
 * bit keeps the current field. FailureToast turns a view model's failure counter into a message
 * flow, and the invite composables draw InviteUiState and send typed codes and submits back to
 * InviteViewModel.
 */
@file:JvmName("MeScreens")
@file:JvmMultifileClass

package app.library.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.engagement.RemoteSettings
import app.theme.ValueChangeState
import app.ui.components.AppIcon
import app.ui.components.AppIconView
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.theme.AppText
import app.ui.theme.Spacing
import app.ui.theme.ThemeColors
import app.gossip.ui.HistoryCleanupLambda
import com.ralletro.app.data.FavoriteItem
import com.ralletro.app.data.HistoryItem
import com.ralletro.app.data.InviteInfo
import com.ralletro.app.data.UserView
import com.ralletro.mobile.R
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * What MeScreens.kt reads under its own names, joined to the tree's classes (the settings, the
 * session's user, the view models and their states, the invite info), and the invite cards it
 * draws (the tree's Java bodies of these are ComposableBlock kinds 3/4; the link card is
 * ShareSheetContent kind 0, the count card SearchScreenItemLambda kind 4, which MeScreen builds). The
 * favourites cell and the history row are the tree's LibraryItemRow.
 */

// ---------------------------------------------------------------- names MeScreens.kt reads

/** A string setting, or null. */
fun RemoteSettings.getString(key: String): String? = getStringOrNull(key)

/** The account a registered user signs in with (the phone number). */
val UserView.account: String? get() = phone

/** The light-mode switch's change callback. */
val ValueChangeState.onToggle: (Boolean) -> Unit get() = { light -> onChange.invoke(light) }

/**
 * Only a rename of the state's error field, so both names always hold the same value.
 */
val FavoritesUiState.errorRes: Int? get() = error
val HistoryUiState.errorRes: Int? get() = error
val HistoryUiState.confirmingClear: Boolean get() = confirmClear

/**
 * The list after a failed clear-all (historyCleanup): [history] comes back and, with
 * [removeFailed], its next pages can be loaded again (the clear had turned hasNext off); mask 122
 * keeps the rest.
 */
fun HistoryUiState.copy(history: List<HistoryItem>, removeFailed: Boolean): HistoryUiState =
    HistoryUiState.`copy$default`(this, history, 0, removeFailed, false, null, false, 122)

/** The list with [items] in place of its rows (a failed removal's rollback); mask 126 keeps the rest. */
fun HistoryUiState.copy(items: List<HistoryItem>): HistoryUiState =
    HistoryUiState.`copy$default`(this, items, 0, false, false, null, false, 126)
/**
 * For a failed invite load, this is the resource loadInviteInfo stores from messageRes.
 */
val InviteUiState.errorRes: Int? get() = error

/**
 * ResumableCall's copies of the library states, by the names it gives them (hasMore is hasNext,
 * errorRes the error); they forward to the states' copy, which marks the list loaded.
 */
fun FavoritesUiState.copy(
    items: List<FavoriteItem> = this.items,
    page: Int = this.page,
    hasMore: Boolean = hasNext,
    loading: Boolean = this.loading,
    errorRes: Int? = error,
): FavoritesUiState = FavoritesUiState.`copy$default`(this, items, page, hasMore, loading, errorRes, 0)

/** The history list has one busy flag: a refresh shows as [loading]; mask 64 keeps confirmClear. */
fun HistoryUiState.copy(
    items: List<HistoryItem> = this.items,
    page: Int = this.page,
    hasMore: Boolean = hasNext,
    loading: Boolean = this.loading,
    errorRes: Int? = error,
    refreshing: Boolean = false,
): HistoryUiState = HistoryUiState.`copy$default`(this, items, page, hasMore, loading || refreshing, errorRes, false, 64)

/** submitting is busy, inviteMessageRes the message; mask 15 keeps info, loading, error and code. */
fun InviteUiState.copy(submitting: Boolean, inviteMessageRes: Int?): InviteUiState =
    InviteUiState.`copy$default`(this, null, false, null, null, submitting, inviteMessageRes, 15)

/**
 * Both read the InviteInfo fields directly; link keeps inviteLink's nullability, so callers must
 * handle null.
 */
val InviteInfo.code: String get() = inviteCode
val InviteInfo.link: String? get() = inviteLink

/** The user may still bind an inviter's code. */
val InviteInfo.canBind: Boolean get() = canAccept

/** The user has bound an inviter. */
val InviteInfo.hasInviter: Boolean get() = invited

/**
 * Delegates to the view model's loadNextPage, which decides whether a page is fetched.
 */
fun FavoritesViewModel.loadMore() = loadNextPage()
/** retry: SuspendCall kind 19 (the error cleared, the next page loaded again). */
fun FavoritesViewModel.retry() {
    app.dispatch.SuspendCall(0, this, FavoritesViewModel::class.java, "retry", "retry()V", 0, 0, 19).a()
}

/** The message to toast: the failed-action text once a change failed (the failure counter). */
val FavoritesViewModel.toast: StateFlow<Int> get() = FailureToast(count)

fun HistoryViewModel.loadMore() = loadNextPage()
/** retry: SuspendCall kind 21 (the error cleared, the next page loaded again). */
fun HistoryViewModel.retry() {
    app.dispatch.SuspendCall(0, this, HistoryViewModel::class.java, "retry", "retry()V", 0, 0, 21).a()
}
/**
 * The request and cancel paths differ only in the kind passed to StateUpdateAction (0 and 1); each
 * action is run at once and not kept.
 */
fun HistoryViewModel.requestClear() {
    StateUpdateAction(this, 0).invoke()
}
fun HistoryViewModel.cancelClear() {
    StateUpdateAction(this, 1).invoke()
}
/**
 * clearAll: SuspendCall kind 20 (the list empties at once and [HistoryCleanupLambda] deletes the
 * whole history, for the signed-in user only).
 */
fun HistoryViewModel.clearAll() {
    app.dispatch.SuspendCall(0, this, HistoryViewModel::class.java, "clearAll", "clearAll()V", 0, 0, 20).a()
}
/**
 * Each read builds a new FailureToast over clearState; the equality rule below makes these
 * wrappers interchangeable for collectors keyed on them.
 */
val HistoryViewModel.toast: StateFlow<Int> get() = FailureToast(clearState)

/**
 * Only a rename; the invite info arrives later through the invite state flow.
 */
fun InviteViewModel.load() = fetchInvite()

/**
 * A view model's failure counter as the toast message the list screens show: 0 (none) until a
 * change has failed, then the failed-action text. Equal for the same counter, so a screen keeps
 * collecting the one it has.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class FailureToast(private val failures: StateFlow<*>) : StateFlow<Int> {
    // Computed on each read from the counter's current value, so it never lags the counter.
    override val value: Int get() = messageFor(failures.value)
    // A state flow replays exactly its current value, so the cache is that single message.
    override val replayCache: List<Int> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Int>): Nothing {
        // distinctUntilChanged drops repeats of the same message: counts 0, 1, 2 map to 0, text,
        // text, so collectors see 0 and then the text once.
        failures.map { messageFor(it) }.distinctUntilChanged().collect(collector)
        // Collecting a state flow never completes normally, so this line only satisfies the
        // Nothing return type; collection ends by cancellation.
        awaitCancellation()
    }

    // The counter must hold an Int or the cast throws; a count of zero or less gives 0, meaning no
    // message.
    private fun messageFor(count: Any?): Int = if ((count as Int) > 0) R.string.library_action_failed else 0

    // Equality is the counter's identity, so two wrappers over the same counter are equal, and the
    // hash uses identityHashCode to match.
    override fun equals(other: Any?): Boolean = other is FailureToast && other.failures === failures
    override fun hashCode(): Int = System.identityHashCode(failures)
}

/** Copies [text] to the clipboard, with the copied toast (the invite link's copy button). */
fun copyText(ctx: Context, text: String) = copyToClipboard(ctx, text)

/** Hands [text] to the system share sheet. */
fun shareText(ctx: Context, text: String) {
    // A plain-text send intent carrying the text as EXTRA_TEXT, the form that share targets read.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // The chooser makes the system show its picker every time instead of a saved default app; the
    // null title leaves the system's own title.
    ctx.startActivity(Intent.createChooser(send, null))
}

/** The open callback as the tree's row actions take it. */
internal fun ((String, String?, Int) -> Unit).asBlock(): u9.f_2 = u9.f_2 { id, episode, at ->
    this(id as String, episode as String?, at as Int)
}

// ---------------------------------------------------------------- invite

/** My invite code, large, with its copy button. */
@Composable
fun InviteCodeContent(colors: ThemeColors, info: InviteInfo, context: Context) {
    Text(text = stringResource(R.string.invite_code), color = colors.textSecondary, style = AppText.body)
    // The invite-code tag lets UI tests find the shown code.
    Text(
        text = info.inviteCode,
        modifier = Modifier.testTag("invite-code"),
        color = colors.accent,
        style = AppText.headline,
    )
    // Copies the same inviteCode shown above, through the helper that copyText also calls.
    SecondaryButton(
        stringResource(R.string.common_copy),
        { copyToClipboard(context, info.inviteCode) },
        Modifier.testTag("invite-code-copy"),
    )
}

/**
 * My invite link, with copy and system-share buttons (the share text names [brandName]): the tree's
 * ShareSheetContent kind 0 draws it in the card.
 */
@Composable
fun ColumnScope.InviteLinkContent(colors: ThemeColors, link: String, context: Context, brandName: String) {
    // The receiver column and the current composer are wrapped into the forms the Java body takes,
    // and 0 is passed as its changed flags.
    ShareSheetContent(colors.palette, link, context, brandName).invoke(u.s_2.of(this), u0.r_2.of(currentComposer), 0)
}

/**
 * Binding an inviter's code: the input (with its placeholder while empty), the submit button
 * (while not busy and the code is not blank) and the last answer's message.
 */
@Composable
fun InviteBindContent(colors: ThemeColors, viewModel: InviteViewModel, state: InviteUiState) {
    Text(text = stringResource(R.string.invite_have_code), color = colors.textSecondary, style = AppText.body)
    // The field takes the row's spare width and the submit button sits at its right, both centred
    // vertically.
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.spaceS),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the box the width the button leaves; the fixed 40dp height, clip and
        // padding draw the input's rounded background.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .clip(RoundedCornerShape(Spacing.radiusSmall))
                .background(colors.input)
                .padding(horizontal = Spacing.spaceS),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The placeholder is drawn in the same box before the field, so the field lies over
            // it. It shows only while the code is empty, not while the code holds spaces.
            if (state.code.isEmpty()) {
                Text(text = stringResource(R.string.invite_placeholder), color = colors.textTertiary, style = AppText.body)
            }
            // The field shows state.code and sends each edit to onCode, so typed text appears only
            // after the view model's state updates.
            BasicTextField(
                value = state.code,
                onValueChange = viewModel::onCode,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("invite-input"),
                textStyle = AppText.body.copy(color = colors.textPrimary, fontSize = 13.sp),
                singleLine = true,
                cursorBrush = SolidColor(colors.brand),
            )
        }
        // Enabled only while not busy and while the code has a non-space character; a code of
        // three spaces keeps the button disabled.
        PrimaryButton(
            stringResource(R.string.invite_submit),
            viewModel::submit,
            Modifier.testTag("invite-submit"),
            enabled = !state.busy && state.code.isNotBlank(),
        )
    }
    // Read into a local so the null check carries into the stringResource call.
    val message = state.message
    if (message != null) {
        Text(
            text = stringResource(message),
            modifier = Modifier.testTag("invite-message"),
            color = colors.textSecondary,
            style = AppText.body,
        )
    }
}
