@file:JvmName("MeScreens")
@file:JvmMultifileClass

package app.library.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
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
import app.engagement.RemoteSettings
import com.ralletro.mobile.R

/** Settings: the app's name, version and website. */
@Composable
fun settingsScreen(settings: RemoteSettings, brandName: String, onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().testTag("settings")) {
        BackBar(stringResource(R.string.settings_title), onBack)
        InfoRow(stringResource(R.string.about_app_name), brandName)
        InfoRow(stringResource(R.string.about_version), "0.2.4")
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

/** The brand name, the share link (or "not set") and a copy button when there is a link. */
@Composable
fun ShareLinkBody(brandName: String, shareUrl: String?) {
    val context = LocalContext.current
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(brandName, color = colors.onSurface, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(
            text = shareUrl ?: stringResource(R.string.about_not_set),
            modifier = Modifier.testTag("share-url"),
            color = colors.onSurfaceVariant,
            fontSize = 14.sp,
        )
        if (shareUrl != null) {
            val copied = stringResource(R.string.common_copied)
            Text(
                text = stringResource(R.string.common_copy),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(colors.primary)
                    .clickable(role = Role.Button) { copyLink(context, shareUrl, copied) }
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .testTag("share-copy"),
                color = colors.onPrimary,
                fontSize = 14.sp,
            )
        }
    }
}

private fun copyLink(context: Context, link: String, copiedMessage: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("link", link))
    Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show()
}

@Composable
private fun BackBar(title: String, onBack: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().heightIn(min = 48.dp).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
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
        Text(label, modifier = Modifier.weight(1f), color = colors.onSurfaceVariant, fontSize = 14.sp)
        Text(value, color = colors.onSurface, fontSize = 14.sp)
    }
}
