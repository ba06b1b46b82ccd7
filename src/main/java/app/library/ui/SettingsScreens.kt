/*
 * Shares the MeScreens class with LibraryRows.kt and draws two simple pages under a back bar. The
 * settings page is built from fixed rows. The share link page builds the user's link from the
 * share base and the session's invite code. shareLinkOf is plain logic with no Compose use, so it
 * can be called outside composition. BackBar heads both pages and InfoRow lays out the settings
 * rows.
 */
@file:JvmName("MeScreens")
@file:JvmMultifileClass

package app.library.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.LocalAppContainer
import app.engagement.RemoteSettings
import com.ralletro.mobile.R

/** Settings: the app's name, version and website. */
@Composable
fun settingsScreen(settings: RemoteSettings, brandName: String, onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().testTag("settings")) {
        BackBar(stringResource(R.string.settings_title), onBack)
        InfoRow(stringResource(R.string.about_app_name), brandName)
        // The version is a fixed string here, not read from the installed package.
        InfoRow(stringResource(R.string.about_version), "0.2.4")
        // The website comes from the brand.website_url remote setting; when that key has no value,
        // the row shows the not-set text.
        InfoRow(
            stringResource(R.string.about_website),
            settings.getStringOrNull("brand.website_url") ?: stringResource(R.string.about_not_set),
        )
    }
}

/** The share link page: [ShareLinkBody] under a back bar. */
@Composable
fun shareLinkScreen(brandName: String, shareUrl: String?, onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().testTag("share-link")) {
        BackBar(stringResource(R.string.share_link_title), onBack)
        ShareLinkBody(brandName, shareUrl)
    }
}

/**
 * The brand name, the user's share link (or "not set") and a copy button when there is a link: the
 * share base with the user's invite code (see [shareLinkOf]).
 */
@Composable
fun ShareLinkBody(brandName: String, shareUrl: String?) {
    val context = LocalContext.current
    val colors = MaterialTheme.colorScheme
    // Collected as state, so the page recomposes when the session's user changes and the link
    // follows the new invite code.
    val session by LocalAppContainer.current.session.state.collectAsState()
    // With no user, the code is null and the link is the bare base.
    val link = shareLinkOf(shareUrl, session.user?.inviteCode)
    Column(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(brandName, color = colors.onSurface, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(
            text = link ?: stringResource(R.string.about_not_set),
            modifier = Modifier.testTag("share-url"),
            color = colors.onSurfaceVariant,
            fontSize = 14.sp,
        )
        // The copy button appears only when there is a link, and it copies the full link with the
        // code included.
        if (link != null) {
            Text(
                text = stringResource(R.string.common_copy),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(colors.primary)
                    .clickable(role = Role.Button) { copyToClipboard(context, link) }
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .testTag("share-copy"),
                color = colors.onPrimary,
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * The link a user shares: the http(s) share base (trailing slashes dropped) with "/?ic=" and the
 * user's invite code when it is a plain code (1 to 40 letters, digits, '_' or '-'), as the gossip
 * share and the server's invite link build it; null without an http(s) base.
 */
fun shareLinkOf(shareUrl: String?, inviteCode: String?): String? {
    // Surrounding spaces go first, then every trailing slash, so a base ending in three slashes
    // loses all three. The scheme test ignores case, and a null, blank or non-http base returns
    // null.
    val base = shareUrl?.trim()?.trimEnd('/')
        ?.takeIf { it.startsWith("https://", ignoreCase = true) || it.startsWith("http://", ignoreCase = true) }
        ?: return null
    // The code must match as a whole: an empty code, one with a space, or one of 41 characters is
    // dropped and the bare base is returned.
    val code = inviteCode?.takeIf { Regex("^[A-Za-z0-9_-]{1,40}$").matches(it) }
    // With code ab_1, the result is the base followed by /?ic=ab_1.
    return if (code != null) "$base/?ic=$code" else base
}

@Composable
private fun BackBar(title: String, onBack: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // The 48dp minimum height keeps the bar a full touch target even with small text.
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().heightIn(min = 48.dp).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the back text is clickable; it is marked as a button for accessibility and tagged
        // back for tests.
        Text(
            text = stringResource(R.string.common_back),
            modifier = Modifier
                .clickable(role = Role.Button, onClick = onBack)
                .padding(8.dp)
                .testTag("back"),
            color = colors.primary,
            fontSize = 14.sp,
        )
        Text(title, modifier = Modifier.padding(start = 8.dp), color = colors.onSurface, fontSize = 17.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun InfoRow(label: String, value: String) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label's weight takes the spare width, pushing the value to the row's right end.
        Text(label, modifier = Modifier.weight(1f), color = colors.onSurfaceVariant, fontSize = 14.sp)
        Text(value, color = colors.onSurface, fontSize = 14.sp)
    }
}
