/*
 * Builds the paywall's register-or-log-in gate as a composable lambda: the caller gets the content
 * back and places it, and only when it composes does the Column read its strings and colors.
 * Because background comes before navigationBarsPadding and padding in the modifier chain, the
 * card color also fills the system bar inset and the content padding. The column stacks a title, a
 * body, the monospace UID line, an optional order-number line, a screenshot hint and two
 * full-width buttons, spaced by AppDimens.itemSpacing. The gate holds no state of its own and
 * passes both callbacks straight to its buttons.
 */
package app.gossip.ui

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
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.theme.AppDimens
import app.ui.theme.AppText
import app.ui.theme.ThemeColors
import com.ralletro.mobile.R

// registerGateContent, moved here from ScreenActionLambda.kt (same package) so the paywall's guest
// gate compiles without the gossip screen's share action.

/**
 * Content of the paywall gate asking the user to register or log in.
 */
internal fun registerGateContent(
    colors: ThemeColors,
    uid: Long?,
    orderNo: String?,
    onRegister: () -> Unit,
    onLogin: () -> Unit,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.card, RectangleShape)
            .navigationBarsPadding()
            .padding(AppDimens.contentPadding.dp)
            .testTag("register-gate"),
        verticalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing.dp),
    ) {
        // The title takes the primary text color and the title style, which sets it apart from the
        // body below it.
        Text(
            stringResource(R.string.paywall_gate_title),
            color = colors.textPrimary,
            style = AppText.title,
        )
        // The body uses the secondary text color and plain body style, under the title.
        Text(
            stringResource(R.string.paywall_gate_body),
            color = colors.textSecondary,
            style = AppText.body,
        )
        // An em dash stands in when uid is null, so the line is still shown.
        Text(
            "UID\uff1a${uid ?: "\u2014"}",
            color = colors.textPrimary,
            style = AppText.caption.copy(fontFamily = FontFamily.Monospace),
        )
        // The order number line appears only when orderNo is non-null.
        if (orderNo != null) {
            // orderNo fills the format argument of the paywall_order_no string, so it appears
            // inside the localized sentence and not as bare text.
            Text(
                stringResource(R.string.paywall_order_no, orderNo),
                color = colors.textPrimary,
                style = AppText.body.copy(fontFamily = FontFamily.Monospace),
            )
        }
        // The hint uses the tertiary text color, which sets it apart from the ID lines above it.
        Text(
            stringResource(R.string.paywall_screenshot),
            color = colors.textTertiary,
            style = AppText.body,
        )
        // Register is the primary button and login the secondary. Both fill the width and call
        // their lambda directly, whatever uid holds.
        PrimaryButton(stringResource(R.string.paywall_gate_register), onRegister, Modifier.fillMaxWidth())
        SecondaryButton(stringResource(R.string.paywall_gate_login), onLogin, Modifier.fillMaxWidth())
    }
}
