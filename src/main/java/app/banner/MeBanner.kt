/*
 * Draws a tappable membership card on the Me page. It collects the app config flow from the
 * container as state, so it recomposes on each config change and hides itself whenever membership
 * is off. The tap callback is a StateProvider built once per container with the Me purchase kind.
 * The card shows two string resources and a chevron on an accent-coloured rounded surface.
 */
package app.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.compose.LocalAppContainer
import app.core.StateProvider
import app.ui.components.AppIcon
import app.ui.components.AppIconView
import app.ui.theme.AppText
import app.ui.theme.LocalAppColors
import app.ui.theme.Spacing
import com.ralletro.mobile.R

/**
 * The membership entry on the Me page (while the app config offers membership): tapping it starts
 * a purchase for the Me section (StateProvider's purchase kind opens the paywall).
 */
@Composable
fun MeBanner() {
    val container = LocalAppContainer.current
    val config by container.updateChecker.configFlow.collectAsState()
    // This check runs on every config emission, so the card appears or disappears as soon as the
    // flag changes, without the screen being rebuilt.
    if (!config.features.membershipEnabled) return
    val colors = LocalAppColors.current
    // Remembered against the container, so recompositions reuse one callback instead of creating a
    // new StateProvider each time.
    val startPurchase = remember(container) { StateProvider(container, PURCHASE_FOR_ME) }
    val shape = RoundedCornerShape(Spacing.radiusMedium)
    // clip comes before clickable, so the press ripple stays inside the rounded corners. The same
    // shape goes to background and border, so all three follow one outline.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.accentContainer, shape)
            .border(1.dp, colors.border, shape)
            .clickable(role = Role.Button) { startPurchase.invoke() }
            .padding(horizontal = Spacing.spaceM, vertical = Spacing.spaceS)
            .testTag("me-banner"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the texts the width left over beside the chevron, so long strings wrap
        // instead of pushing the chevron off the card.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = stringResource(R.string.paywall_reason_me), color = colors.accent, style = AppText.title)
            Text(
                text = stringResource(R.string.paywall_benefit_1),
                modifier = Modifier.padding(top = Spacing.spaceXxs),
                color = colors.textSecondary,
                style = AppText.caption,
            )
        }
        AppIconView(AppIcon.Chevron, tint = colors.accent, size = 18.dp)
    }
}

/** StateProvider's kind past its value kinds: beginPurchase(ContentSection.Me). */
private const val PURCHASE_FOR_ME = 14
