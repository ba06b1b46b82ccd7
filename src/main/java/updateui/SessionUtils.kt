/*
 * Draws the parts of the app-update dialog in Compose: release-note text, a progress bar, and a
 * button row chosen by the UpdateState, plus a one-line offer bar; formatBytes turns sizes into
 * text for it. Every part reads its palette from the composition local in AppThemeKt. Each button
 * goes through label, which gives it a test tag, draws its text with ButtonContent by variant
 * number, and wires its click to a callback the caller passes in, most of them from UpdateAction.
 */
@file:JvmName("SessionUtils")

package updateui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppThemeKt
import app.theme.AppTypography
import app.ui.main.ButtonContent
import app.update.Downloading
import app.update.Failed
import app.update.NeedsPermission
import app.update.Prompt
import app.update.ReadyToInstall
import app.update.UpdateState
import app.update.Verifying
import java.util.Locale
import updater.UpdateAction

/** A byte count for the size line: "512 B", "1.5 KB", "12.3 MB", "1.1 GB". */
fun formatBytes(bytes: Long): String {
    // Below 1024 the count is printed whole with no decimal, so 512 gives "512 B".
    if (bytes < 1024) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    // Starts in KB and divides by 1024 while the value is still at least 1024, stopping at TB, so
    // anything larger prints as a large TB figure. Example: 1,572,864 bytes is 1536.0 KB and then
    // 1.5 MB.
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    // Locale.US keeps the decimal mark a dot on every device, and String.format rounds the value
    // to one digit after it.
    return String.format(Locale.US, "%.1f %s", value, units[unit])
}

/** A paragraph of the update dialog (the release notes): muted body text, or the text colour when [emphasized]. */
@Composable
fun sectionText(text: String, emphasized: Boolean = false) {
    val colors = appColors()
    Text(
        text,
        modifier = Modifier.padding(top = 8.dp).testTag("update-notes"),
        color = Color((if (emphasized) colors.text else colors.textMuted).toULong()),
        style = AppTypography.bodyStyle.real,
    )
}

/**
 * The download progress: a bar filled by the bytes so far while downloading (running without an end
 * while the size is unknown), and a running bar while verifying; nothing in the other states.
 */
@Composable
fun updateBar(state: UpdateState) {
    val modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("update-progress")
    val colors = appColors()
    val color = Color(colors.brand.toULong())
    when (state) {
        is Downloading ->
            if (state.total > 0L) {
                // The progress is read through a lambda. Clamping it to 0..1 means a done count
                // past the total still shows a full bar; for example, 3 MB of 4 MB fills 0.75.
                LinearProgressIndicator(
                    progress = { (state.done.toFloat() / state.total).coerceIn(0f, 1f) },
                    modifier = modifier,
                    color = color,
                )
            } else {
                // A total of zero or less means the size is unknown, so the bar runs without an
                // end instead of dividing by zero.
                LinearProgressIndicator(modifier = modifier, color = color)
            }
        is Verifying -> LinearProgressIndicator(modifier = modifier, color = color)
        else -> {}
    }
}

/**
 * The dialog's buttons for [state]: an offer gets "later" (or "exit" when the update is forced) and
 * "now"; a missing install permission "open settings"; a handed-over APK "reinstall"; a failure
 * "retry" and, when the offer has one, "open download page". Downloading and verifying show none.
 */
@Composable
fun updateActions(state: UpdateState, action: UpdateAction) {
    // States that carry no offer return before anything is drawn, so no empty row appears.
    val offer = when (state) {
        is Prompt -> state.offer
        is NeedsPermission -> state.offer
        is ReadyToInstall -> state.offer
        is Failed -> state.offer
        else -> return
    }
    val colors = appColors()
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        // A forced offer shows exit in place of later in every offered state, failures included.
        if (offer.force) {
            label("update-exit", action.exit, colors, 4)
        } else {
            label("update-later", action.later, colors, 9)
        }
        // The second button depends on the state; the row lays buttons out in call order and
        // pushes them to the end, so it sits right of exit or later.
        when (state) {
            is Prompt -> label("update-now", action.now, colors, 5)
            is NeedsPermission -> label("update-open-settings", action.openSettings, colors, 7)
            is ReadyToInstall -> label("update-reinstall", action.reinstall, colors, 8)
            is Failed -> {
                // The download-page button is drawn only when the callback is non-null, and it
                // comes before retry.
                action.openDownloadPage?.let { label("update-open-download-page", it, colors, 10) }
                label("update-retry", action.retry, colors, 6)
            }
            else -> {}
        }
    }
}

/** An update offer as a bar (PaywallBarContent's other kinds): [message], "later" ([onLater]) and "now" ([onNow]). */
@Composable
fun showContent(message: String, onNow: () -> Unit, onLater: () -> Unit) {
    val colors = appColors()
    Row(modifier = Modifier.fillMaxWidth().testTag("update-bar"), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the message all the width the two buttons leave over.
        Text(message, modifier = Modifier.weight(1f), color = Color(colors.text.toULong()), style = AppTypography.bodyStyle.real)
        label("update-later", onLater, colors, 9)
        label("update-now", onNow, colors, 5)
    }
}

/** A text button whose label is the tree's ButtonContent [variant] (the update labels are 4 to 10). */
@Composable
private fun label(tag: String, onClick: () -> Unit, colors: AppColors, variant: Int) {
    TextButton(onClick = onClick, modifier = Modifier.testTag(tag)) {
        // ButtonContent draws the text for the variant; the row scope and the current composer are
        // wrapped with u.z0_2.of and u0.r_2.of before the call.
        ButtonContent(variant, colors).invoke(u.z0_2.of(this), u0.r_2.of(currentComposer), 0)
    }
}

/** The app palette AppTheme provides. */
@Composable
private fun appColors(): AppColors = AppThemeKt.localAppColors.real.current as AppColors
