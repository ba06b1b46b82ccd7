/*
 * Draws the paywall layers over the app from the paywall view model's flows. PaywallHost shows
 * either the open pay page or, failing that, the purchase sheet for the pending section, and lays
 * the order result panel over both when there is a result. paywallBody keeps the card's state in
 * remembered states and hands them, in a fixed order, to PaywallScreen, which reads and writes
 * them. A redirect order travels back from the card through onOrder to the host, which saves it
 * for polling and either opens it outside the app or stores it in payPage. The plans load again
 * whenever the card's reload state changes.
 */
@file:JvmName("PaywallKt")
@file:JvmMultifileClass

package app.paywall

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.compose.LocalAppContainer
import app.core.AppContainer
import app.gossip.ui.registerGateContent
import app.theme.AppColors
import app.theme.AppThemeKt
import app.ui.theme.ThemeColors
import coil3.compose.AsyncImage
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.AppDimens
import com.ralletro.mobile.R
import com.ralletro.app.data.MembershipPlan
import com.ralletro.app.data.OrderInfo
import com.ralletro.app.data.PaymentMethodItem

// The paywall's composables: the host over the app (purchase sheet, guest gate, pay page, result
// dialog) and the sheet body around the tree's card (PaywallScreen). The card's plan and method
// rows, the sheet and the small helpers are in PaywallRows.kt (same facade, PaywallKt).

/**
 * The paywall over the app. A purchase the controller was asked for (a locked episode, Me, a
 * gossip preview) opens the sheet: guests are asked to register or log in first, others get the
 * plans and methods. A redirect order opens its pay page; the order's result shows in a dialog.
 * The host also polls an order saved before (at start and whenever the app comes back) and
 * refreshes the membership when the user changes.
 */
@Composable
fun PaywallHost(container: AppContainer, onRegister: () -> Unit, onLogin: () -> Unit) {
    // Each flow is collected as Compose state, so a change in section, hint, result or session
    // recomposes the host.
    val controller = container.paywallViewModel
    val section by controller.purchaseResult.collectAsState()
    val hint by controller.pendingOrder.collectAsState()
    val result by controller.purchaseStatus.collectAsState()
    val session by container.session.state.collectAsState()
    val context = LocalContext.current
    // The redirect order whose pay page is open, and the section the paywall last showed.
    val payPage = remember { mutableStateOf<Any?>(null) }
    // Remembered with payPage as key, so ResetPaywallAction below gets the same object on every
    // recomposition and its own remember is not redone.
    val payPageState = remember(payPage) { u0.y0_2.of(payPage) }
    // Starts at Me so that Pay again has a section to reopen even if no sheet was shown in this
    // composition. It is updated each time a sheet opens.
    val lastSection = remember { mutableStateOf(ContentSection.Me) }
    // Keyed on the user id, so logging in, logging out or switching account refreshes the
    // membership, as does the first composition.
    LaunchedEffect(controller, session.user?.uid) { controller.refreshMembership() }
    // Back from a pay page in another app (and at start): the saved order is polled again.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is removed in onDispose and registered again when the owner or controller
    // changes, so only one is ever attached.
    DisposableEffect(lifecycleOwner, controller) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) controller.restorePendingOrder()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val colors = appColors
    val shown = section
    // The cast relies on payPage holding an OrderInfo or null; the only write below stores an
    // OrderInfo.
    val pageOrder = payPage.value as OrderInfo?
    val payUrl = pageOrder?.pay?.payUrl
    // The pay page takes precedence over the sheet. While a held order has a pay URL, the sheet is
    // not drawn even with a section pending. An order without one falls through to the sheet
    // branch.
    if (pageOrder != null && payUrl != null) {
        // "I've paid" closes the page and polls the order (ResetPaywallAction kind 0).
        val onDone = remember(controller, payPageState) { ResetPaywallAction(controller, payPageState, 0) }
        // System back runs the same action as the done button, so leaving the page always goes
        // through it.
        BackHandler { onDone.invoke() }
        PayPage(colors, context, payUrl) { onDone.invoke() }
    } else if (shown != null) {
        // Kept so that Pay again in the result panel can reopen this section after the sheet has
        // closed.
        LaunchedEffect(shown) { lastSection.value = shown }
        // The back gesture and the card's close both dismiss through the controller.
        val onClose = { controller.dismiss() }
        BackHandler(onBack = onClose)
        sheetHost {
            // The gate is chosen by isLoggedIn alone; session.user?.uid is still passed to it and
            // may be null.
            if (!session.isLoggedIn) {
                // Guests register or log in first, so the membership lands on their account.
                registerGateContent(
                    ThemeColors(colors),
                    session.user?.uid,
                    null,
                    { controller.dismiss(); onRegister() },
                    { controller.dismiss(); onLogin() },
                )()
            } else {
                // hint is the pendingOrder flow's value, passed as the card's reason text.
                paywallBody(shown, hint, onClose) { order ->
                    // A redirect order is kept for polling and its page opens (in the app, or in
                    // the browser when the backend asks for that); the sheet closes.
                    controller.savePendingOrder(order)
                    val pay = order.pay
                    // Only a null pay or an openMode of exactly "webview" stays in the app; a null
                    // openMode goes outside. With pay null the order is stored in payPage, but
                    // with no payUrl the page branch above is skipped and the sheet stays.
                    if (pay != null && pay.openMode != "webview") {
                        openExternally(context, pay.payUrl)
                    } else {
                        payPage.value = order
                    }
                }
            }
        }
    }
    // Copied to a local val so the smart cast to non-null holds for the calls below.
    val shownResult = result
    if (shownResult != null) {
        // Each action is remembered per controller, so the panel gets the same lambdas across
        // recompositions.
        val close = remember(controller) { u9.a_2 { controller.consumeProcessingOrder() } }
        val checkAgain = remember(controller) { u9.a_2 { controller.restorePendingOrder() } }
        val payAgain = remember(controller) {
            u9.a_2 {
                controller.consumeProcessingOrder()
                // lastSection is read at click time, so the section of the most recent sheet
                // reopens, with a null hint.
                controller.beginPurchase(lastSection.value, null)
            }
        }
        // The clickable with no action and no indication takes every tap on the scrim. The app
        // below can't be touched while a result shows, and tapping outside does not close the
        // panel.
        Box(
            Modifier.fillMaxSize().background(color(colors.scrim)).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            ),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                Modifier.padding(24.dp).fillMaxWidth().background(color(colors.surface), RoundedCornerShape(16.dp))
                    .padding(20.dp).testTag("pay-result"),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // PayResultScreen's result is invoked at once inside this Column, so its content
                // is laid out in the rounded panel.
                PayResultScreen(shownResult, colors, container, session.user?.uid, close, checkAgain, payAgain, "pay-result")
                    .invoke(u0.r_2.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The context need not be an activity, so NEW_TASK is added. A missing handler is caught so the
 * app keeps running.
 */
private fun openExternally(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // No browser: the order stays saved and can be checked again.
    }
}

/**
 * The pay page of a redirect order, full screen: the title and "I've paid" ([onDone]) over the
 * page in a web view (scripts and DOM storage on, no file or content access, no saved form data,
 * no mixed content, no extra windows; other apps' links through AppWebViewClient). The view is
 * stopped and destroyed when the page leaves.
 */
@Composable
fun PayPage(colors: AppColors, context: Context, url: String, onDone: () -> Unit) {
    // A title row over the web view, together filling the screen on the theme's background.
    Column(Modifier.fillMaxSize().background(color(colors.bg))) {
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(AppDimens.gutter.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.paywall_title), color = color(colors.text), fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            TextButton(onClick = onDone, modifier = Modifier.testTag("pay-done")) {
                Text(stringResource(R.string.paywall_done_paying), color = color(colors.brandText))
            }
        }
        AndroidView(
            factory = { viewContext ->
                WebView(viewContext).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.allowFileAccess = false
                    settings.allowContentAccess = false
                    @Suppress("DEPRECATION")
                    settings.saveFormData = false
                    // An https page can't load http resources.
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    // With multiple windows off, a link that asks for a new window loads in this
                    // same view.
                    settings.setSupportMultipleWindows(false)
                    // The caller's context is passed on so AppWebViewClient can start other apps'
                    // activities.
                    webViewClient = AppWebViewClient(context)
                    // The page is loaded only in factory, so a later url in recomposition does not
                    // reload the existing view.
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize().testTag("pay-webview"),
            onRelease = { webView ->
                webView.stopLoading()
                webView.destroy()
            },
        )
    }
}

/**
 * The paywall card for [section] ([hint] is the server's reason text, the section's own text when
 * null): the plans and payment methods (PlansLoader, again on retry), the selection, and the pay
 * button, which creates the order (OnPayClickAction). A USDT order shows its transfer panel in the
 * card; a redirect order goes to [onOrder].
 */
@Composable
fun paywallBody(section: ContentSection, hint: String?, onClose: () -> Unit, onOrder: (OrderInfo) -> Unit) {
    // The container comes from the composition local, not from the host's parameter.
    val container = LocalAppContainer.current
    val colors = appColors
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val unavailable = remember { mutableStateOf(false) }
    val plans = remember { mutableStateOf<List<MembershipPlan>?>(null) }
    val methods = remember { mutableStateOf<List<PaymentMethodItem>?>(null) }
    // Key of the load effect below: writing a different value reruns PlansLoader, 0 being only the
    // first key.
    val reload = remember { mutableStateOf<Any?>(0) }
    // Null until an order is created; order.value == null is handed to PaywallScreen as its flag.
    val order = remember { mutableStateOf<Any?>(null) }
    // Holds a plan id. Null, or an id not in the list, falls back to the badged plan, then the
    // first plan.
    val planSelection = remember { mutableStateOf<Any?>(null) }
    val methodSelection = remember { mutableStateOf<Any?>(null) }
    val methodsExpanded = remember { mutableStateOf<Any?>(false) }
    val errorRes = remember { mutableStateOf<Any?>(null) }
    val paying = remember { mutableStateOf<Any?>(false) }
    // PlansLoader runs in the composition's coroutine, so it is cancelled when the card leaves or
    // reload changes mid-load.
    LaunchedEffect(reload.value) {
        PlansLoader(unavailable, plans, methods, container).load()
    }
    val planList = plans.value
    val methodList = methods.value
    // The plan with a badge leads, full width; a plan and a primary method are chosen at first.
    val featured = planList?.firstOrNull { it.badge != null }
    // Plans [A, B with badge] and no selection pick B. With planSelection holding A's id they pick
    // A. With no badged plan they pick A. With the list still null, the result is null.
    val selectedPlan = planList?.firstOrNull { it.id == planSelection.value } ?: featured ?: planList?.firstOrNull()
    // The selection is matched against resolveChannel(), not the method field. With no match the
    // first method whose more is false is taken, else the first at all.
    val selectedMethod = methodList?.firstOrNull { it.resolveChannel() == methodSelection.value }
        ?: methodList?.firstOrNull { !it.more } ?: methodList?.firstOrNull()
    // Remembered once, with no keys. PaywallScreen takes these by index: 0 order, 1 unavailable, 2
    // reload, 3 plan, 4 expanded, 5 method, 6 error, 7 paying. Reordering the list breaks that
    // call.
    val states = remember {
        listOf(order, unavailable, reload, planSelection, methodsExpanded, methodSelection, errorRes, paying)
            .map { u0.y0_2.of(it as MutableState<*>) }
    }
    // Remembered per onClose and onOrder, so a new lambda from the host yields a new wrapper.
    val onCloseAction = remember(onClose) { u9.a_2 { onClose() } }
    // The value handed back must be an OrderInfo, or the cast throws.
    val onResult = remember(onOrder) { u9.c_2 { onOrder(it as OrderInfo) } }
    Column(Modifier.fillMaxWidth().testTag("paywall"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // planList and methodList are still null while loading and are passed on as they are.
        PaywallScreen(
            colors, planList, methodList, container, onCloseAction, selectedPlan, order.value == null, selectedMethod,
            ea.t_2.of(scope), context, onResult, hint, section, states[0], states[1], states[2], featured, states[3],
            states[4], states[5], states[6], states[7],
        ).g(u0.r_2.of(currentComposer), 0)
    }
}
