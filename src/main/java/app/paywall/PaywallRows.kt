/*
 * Stateless pieces of the paywall. Each reads the palette through appColors and turns the
 * palette's packed colour longs into Color with color. Selection, clicks and dismissal all come in
 * as parameters; the only state kept here is remembered interaction sources and scroll state.
 * sheetHost is what the host in Paywall.kt wraps the card in; formatPrice and currentOrder are
 * plain helpers with no composition.
 */
@file:JvmName("PaywallKt")
@file:JvmMultifileClass

package app.paywall

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppThemeKt
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import coil3.compose.AsyncImage
import com.ralletro.app.data.MembershipPlan
import com.ralletro.app.data.OrderInfo
import com.ralletro.app.data.PaymentMethodItem
import com.ralletro.mobile.R

// The paywall's pieces that only need the theme: the card's plan and method rows, the bottom sheet,
// and the small helpers (PaywallKt, with the host in Paywall.kt).

/** The order the paywall holds (the state's value): a USDT order shows its transfer panel. */
fun currentOrder(orderState: u0.y0_2): OrderInfo? = orderState.value as OrderInfo?

/** A price in minor units as the paywall shows it: 1299 is "12.99". */
fun formatPrice(priceMinor: Int): String = "%d.%02d".format(priceMinor / 100, priceMinor % 100)

/** The palette the nearest AppTheme provides, as the tree's cards take it. */
internal val appColors: AppColors
    @Composable get() = AppThemeKt.localAppColors.real.current as AppColors

/**
 * The Long's bits are reinterpreted as the ULong the Color constructor takes, so a packed value
 * with the high bit set keeps its meaning.
 */
internal fun color(packed: Long) = Color(packed.toULong())

/** A bottom sheet over the app: a scrim, and the content in a rounded panel at the bottom. */
@Composable
fun sheetHost(content: @Composable () -> Unit) {
    val colors = appColors
    // The clickable has no action, so taps on the scrim are consumed and never dismiss the sheet;
    // closing is left to the content and the host's back handler.
    Box(
        Modifier.fillMaxSize().background(color(colors.scrim)).clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {},
        ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The background is set before navigationBarsPadding, so the panel colour reaches under
        // the navigation bar while the scrolling content stays above it. Content taller than the
        // screen scrolls inside the panel.
        Column(
            Modifier.fillMaxWidth()
                .background(color(colors.bg), RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
                .testTag("paywall-sheet"),
        ) {
            content()
        }
    }
}

/** A guest's prompt to sign in: [message] above the login button (PaywallLambda kind 0 restarts it). */
@Composable
fun authPrompt(message: String, onLogin: () -> Unit) {
    val colors = appColors
    Column(
        Modifier.fillMaxWidth().padding(16.dp).testTag("auth-prompt"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(message, color = color(colors.textMuted), fontSize = 14.sp)
        SecondaryButton(stringResource(R.string.paywall_gate_login), onLogin, Modifier.fillMaxWidth())
    }
}

/** A bar with [label], the button that opens the paywall ([onClick]) and a close ([onDismiss]) (PaywallBarContent kind 0). */
@Composable
fun paywallContent(label: String, onClick: () -> Unit, onDismiss: () -> Unit) {
    val colors = appColors
    Row(
        Modifier.fillMaxWidth().background(color(colors.surface), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp).testTag("paywall-bar"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label takes the remaining width, so both buttons keep their size and a long label
        // wraps.
        Text(label, color = color(colors.text), fontSize = 14.sp, modifier = Modifier.weight(1f))
        // The open button reuses the paywall title string as its label.
        PrimaryButton(stringResource(R.string.paywall_title), onClick)
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.paywall_close_desc), color = color(colors.textMuted)) }
    }
}

/** The same choice in a dialog (PaywallBarContent kind 1): [label], open ([onClick]) or close ([onDismiss]). */
@Composable
fun paywallDialog(label: String, onClick: () -> Unit, onDismiss: () -> Unit) {
    val colors = appColors
    // Tapping outside, pressing back and the close button all call onDismiss alike.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onClick) { Text(stringResource(R.string.paywall_title), color = color(colors.brandText)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.paywall_close_desc), color = color(colors.textMuted)) } },
        text = { Text(label, color = color(colors.text)) },
        containerColor = color(colors.surface),
        modifier = Modifier.testTag("paywall-dialog"),
    )
}

/** One plan: name and badge, price (and the price before), the selected one outlined. */
@Composable
fun PlanCard(plan: MembershipPlan, selected: Boolean, featured: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val colors = appColors
    val shape = RoundedCornerShape(12.dp)
    // The caller's modifier comes first, so its size or weight applies outside the background and
    // border. A selected card gets surface2 and a 2 dp brand border, an unselected one surface and
    // a 1 dp border colour. The semantics flag exposes the selection to accessibility and tests.
    Column(
        modifier
            .background(color(if (selected) colors.surface2 else colors.surface), shape)
            .border(if (selected) 2.dp else 1.dp, color(if (selected) colors.brand else colors.border), shape)
            .clickable(onClick = onClick)
            .semantics { this.selected = selected }
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(plan.name, color = color(colors.text), fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            // The badge chip appears only when the plan has a badge.
            plan.badge?.let {
                Text(
                    it,
                    color = color(colors.onBrand),
                    fontSize = 11.sp,
                    modifier = Modifier.background(color(colors.brand), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                )
            }
        }
        // A featured plan's price is larger (26 sp against 20) and in brand colour even when not
        // selected. A priceMinor of 1299 shows as "12.99".
        Text(
            formatPrice(plan.priceMinor),
            color = color(if (featured || selected) colors.brandText else colors.text),
            fontSize = if (featured) 26.sp else 20.sp,
            fontWeight = FontWeight.Bold,
        )
        // The earlier price is shown struck through whenever the plan has one.
        plan.originalPriceMinor?.let {
            Text(formatPrice(it), color = color(colors.textFaint), fontSize = 12.sp, textDecoration = TextDecoration.LineThrough)
        }
    }
}

/** One payment method: icon, label, and a mark when chosen. */
@Composable
fun PaymentMethodRow(item: PaymentMethodItem, selected: Boolean, onClick: () -> Unit) {
    val colors = appColors
    val shape = RoundedCornerShape(10.dp)
    // The test tag joins "method-" with the method, so a method of "card" is tagged "method-card".
    // The border follows the same selected and unselected rule as PlanCard.
    Row(
        Modifier.fillMaxWidth().heightIn(min = 48.dp)
            .background(color(colors.surface), shape)
            .border(if (selected) 2.dp else 1.dp, color(if (selected) colors.brand else colors.border), shape)
            .clickable(onClick = onClick)
            .semantics { this.selected = selected }
            .testTag("method-" + item.method)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon the spacer still comes first, so the label starts 10 dp in.
        item.icon?.let { paymentIcon(it, Modifier.size(24.dp)) }
        Spacer(Modifier.width(10.dp))
        Text(item.label, color = color(colors.text), modifier = Modifier.weight(1f))
        // The mark is a 10 dp box with 5 dp corners, which draws as a dot.
        if (selected) {
            Box(Modifier.size(10.dp).background(color(colors.brand), RoundedCornerShape(5.dp)))
        }
    }
}

/** The method row under the name its restart lambda (PaymentMethodContent kind 0) calls. */
@Composable
fun paymentMethodItem(item: PaymentMethodItem, selected: Boolean, onClick: () -> Unit) {
    // Adds nothing to PaymentMethodRow.
    PaymentMethodRow(item, selected, onClick)
}

/** A payment method's icon from its URL. */
@Composable
fun paymentIcon(icon: String, modifier: Modifier) {
    // The URL string is the model Coil loads. With no content description the icon is skipped by
    // screen readers, leaving the label beside it.
    AsyncImage(model = icon, contentDescription = null, modifier = modifier)
}
