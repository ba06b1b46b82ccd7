/*
 * Builds the share callback for gossip cards. When called, it derives an optional share URL from
 * the base and the signed-in user's invite code. It then queues an analytics event noting whether
 * that URL carries an invite, writes a share text to the clipboard and shows a toast. A runtime
 * failure while copying ends the callback silently, so no toast appears.
 */
package app.gossip.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.core.AppContainer
import app.engagement.shareEvent
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.screen.showToast
import app.theme.AppDimens
import app.ui.theme.AppText
import app.ui.theme.ThemeColors
import com.ralletro.app.data.GossipCard
import com.ralletro.mobile.R

/**
 * Share handler for a gossip card: logs the share event, copies the share text
 * (with an optional invite link) to the clipboard and confirms with a toast.
 */
internal fun gossipShareAction(
    shareBase: String?,
    container: AppContainer,
    viewModel: GossipViewModel,
    context: Context,
    brand: String,
): (GossipCard, Int) -> Unit = share@{ card, position ->
    val inviteCode = container.authRepository.session.state.value.user?.inviteCode

    // Only http(s) bases are shared; the invite code is appended when it looks valid.
    val base = shareBase?.trim()?.trimEnd('/')
        ?.takeIf { it.startsWith("https://", ignoreCase = true) || it.startsWith("http://", ignoreCase = true) }
    val shareUrl = base?.let {
        val code = inviteCode?.takeIf { value -> Regex("^[A-Za-z0-9_-]{1,40}$").matches(value) }
        if (code != null) "$it/?ic=$code" else it
    }

    // Checks the built URL rather than the code, so hasInvite is false whenever no base qualified,
    // even if the user has a code.
    val hasInvite = shareUrl != null && Regex("[?&]ic=").containsMatchIn(shareUrl)
    // The event is queued before copying, so it is recorded even if the clipboard step fails.
    viewModel.container.events.enqueue(
        shareEvent("gossip_share", card, (viewModel.uiState.value as GossipUiState).surface, position, hasInvite)
    )

    try {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val title = card.title
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                "share",
                "\u6765" + brand + "\u770b\u70ed\u74dc\uff1a" + title +
                    "\uff0c\u590d\u5236\u5230\u6d4f\u89c8\u5668\uff5e" + (shareUrl ?: "")
            )
        )
    } catch (e: RuntimeException) {
        // Skips the confirmation toast; the queued event is kept.
        return@share
    }
    showToast(context, R.string.gossip_share_copied)
}
