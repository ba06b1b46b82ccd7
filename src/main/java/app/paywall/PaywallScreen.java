/*
 * Builds the paywall card in one pass over the given composer. It draws a header row (crown icon
 * box, a weighted title-and-reason column, close button), then one body, then an optional pay
 * section. The body is chosen in this order: an unavailable message with retry when
 * unavailableState is true; a loading indicator while plans or paymentMethods is null; a USDT
 * deposit panel when the current order carries USDT data; an unavailable message when either list
 * is empty; otherwise the picker of benefits, plans and payment methods. The pay section follows
 * any body when showPay is set and both a plan and a method are selected. The y0_2 fields are read
 * through getValue() and handed to the action objects built here, so clicks act on the same
 * objects this method reads.
 */
package app.paywall;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralletro.app.data.MembershipPlan;
import com.ralletro.app.data.OrderInfo;
import com.ralletro.app.data.PaymentMethodItem;
import com.ralletro.app.data.UsdtPayInfo;
import com.ralletro.mobile.R;

import app.core.AppContainer;
import app.handlers.LambdaAction;
import app.handlers.StateAction;
import app.screen.CardAction;
import app.screen.DramaCardsKt;
import app.screen.ScreenSectionsLambda;
import app.semantics.ContentDescriptionLambda;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;

import d2.r0_2;

import g9.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import n1.m0_2;

import q0.y2_2;

import u.x0_2;
import u.z0_2;

import u0.l1_2;
import u0.u0_2;
import u0.y0_2;

/**
 * Content of the paywall card: header with title and close button, the plans,
 * the payment methods and the pay button.
 */
public final class PaywallScreen implements u9.e_2 {
    /**
     * Source of every colour in the card: card background, highlight, accent, error, hint and the
     * primary and secondary text colours.
     */
    public final AppColors colors;
    /**
     * While null, the body shows the loading indicator; this check comes after the unavailable
     * check and before the USDT check.
     */
    public final List plans;
    /**
     * Must be non-null together with plans before any body except the unavailable and loading ones
     * is drawn; entries are cast to PaymentMethodItem and split by their more flag.
     */
    public final List paymentMethods;
    /**
     * Passed to the USDT done action and to the pay action; a change seen by composer.h rebuilds
     * either action.
     */
    public final AppContainer container;
    /**
     * Used both by the header close button and by the text button under the USDT panel.
     */
    public final u9.a_2 onClose;
    /**
     * Marks the plan card whose id matches, supplies benefits when its own list is non-empty, and
     * supplies priceMinor for the pay label; while null the pay section is not drawn.
     */
    public final MembershipPlan selectedPlan;
    /**
     * Only gates the pay section; the bodies above it ignore this flag.
     */
    public final boolean showPay;
    /**
     * Matched against each row by resolveChannel(), not by identity, so a different object with
     * the same channel still shows as selected.
     */
    public final PaymentMethodItem selectedMethod;
    /**
     * Only passed into OnPayClickAction and counted among the pay action's rebuild dependencies.
     */
    public final ea.t_2 scope;
    public final Context context;
    /**
     * Handed to OnPayClickAction; a change seen by composer.f rebuilds the pay action.
     */
    public final u9.c_2 onResult;
    /**
     * When non-null it is shown as is; when null the text comes from reason's ordinal.
     */
    public final String reasonText;
    /**
     * Only ordinals 0, 1 and 2 map to strings; any other ordinal throws while drawing, and only
     * when reasonText is null.
     */
    public final ContentSection reason;
    /**
     * Read through PaywallKt.currentOrder to find USDT data, and passed to both the USDT done
     * action and the pay action.
     */
    public final y0_2 orderState;
    /**
     * Boolean read each pass; true replaces the whole body with the unavailable text and a retry
     * button.
     */
    public final y0_2 unavailableState;
    /**
     * Only reachable from here through the retry StateAction, which is created once and then
     * reused.
     */
    public final y0_2 reloadTrigger;
    /**
     * Drawn first as its own full-width card and left out of the two-per-row grid by id; null
     * means no such card.
     */
    public final MembershipPlan featuredPlan;
    /**
     * Passed to every SetPlanAction; the selection shown here comes from selectedPlan, not from
     * this object.
     */
    public final y0_2 planSelection;
    /**
     * Boolean; true lists the secondary payment methods, false shows the "more" row that carries a
     * StateAction built on this object.
     */
    public final y0_2 methodsExpanded;
    /**
     * Passed to every SetPaymentMethodAction; the rows read the selection from selectedMethod.
     */
    public final y0_2 methodSelection;
    /**
     * Integer string resource or null; only the picker body shows it, in colors.error, and the pay
     * action receives it too.
     */
    public final y0_2 errorRes;
    /**
     * Boolean; while true the pay label becomes paywall_paying and the button receives false as
     * its enabled-position argument.
     */
    public final y0_2 paying;

    /**
     * Stores every argument unchanged with no checks. Null lists and null selections are allowed
     * and choose g's branches later.
     */
    public PaywallScreen(AppColors colors, List plans, List paymentMethods, AppContainer container, u9.a_2 onClose,
            MembershipPlan selectedPlan, boolean showPay, PaymentMethodItem selectedMethod, ea.t_2 scope, Context context,
            u9.c_2 onResult, String reasonText, ContentSection reason, y0_2 orderState, y0_2 unavailableState,
            y0_2 reloadTrigger, MembershipPlan featuredPlan, y0_2 planSelection, y0_2 methodsExpanded,
            y0_2 methodSelection, y0_2 errorRes, y0_2 paying) {
        this.colors = colors;
        this.plans = plans;
        this.paymentMethods = paymentMethods;
        this.container = container;
        this.onClose = onClose;
        this.selectedPlan = selectedPlan;
        this.showPay = showPay;
        this.selectedMethod = selectedMethod;
        this.scope = scope;
        this.context = context;
        this.onResult = onResult;
        this.reasonText = reasonText;
        this.reason = reason;
        this.orderState = orderState;
        this.unavailableState = unavailableState;
        this.reloadTrigger = reloadTrigger;
        this.featuredPlan = featuredPlan;
        this.planSelection = planSelection;
        this.methodsExpanded = methodsExpanded;
        this.methodSelection = methodSelection;
        this.errorRes = errorRes;
        this.paying = paying;
    }

    /**
     * Draws the whole card for one call. When composer.S(...) returns false, nothing is emitted
     * and composer.V() runs instead. The result is y_2.a either way.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = (Integer) changedArg;
        g1.g_2 alignTop = g1.c_2.r;
        g1.f_2 alignStart = g1.c_2.u;
        g1.g_2 alignCenterVertically = g1.c_2.s;
        // Worked values: changed = 3 gives S(1, true); changed = 2 gives S(0, false); changed = 0
        // gives S(0, true).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            g1.m_2 base = g1.m_2.b;
            g1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            AppColors colors = this.colors;
            m0_2 cardBrush = new m0_2(colors.card);
            float cornerRadius = AppDimens.cornerRadius;
            // cardModifier combines fullWidth, a brush of colors.card clipped with cornerRadius,
            // and cardPadding; only the header node below uses it, and every later node nests
            // inside that node.
            g1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(fullWidth,
                    cardBrush, c0.e_2.a(cornerRadius), 4), AppDimens.cardPadding);
            // The header policy spaces its children by spacingMedium and uses
            // alignCenterVertically with flag 48; the same x0_2.a call builds the benefit,
            // plan-row and "more" policies.
            u.y0_2 headerPolicy = x0_2.a(u.h_2.g(AppDimens.spacingMedium), alignCenterVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            l1_2 headerLocals = composer.l();
            g1.p_2 headerModifier = g1.a_2.c(cardModifier, composer);
            f2.j_2 nodeFactory = f2.k_2.b;
            // Every layout node in this method repeats the same steps: read a hash and locals,
            // call d0(), then k(factory) or n0() depending on composer.S or composer.D(), then
            // apply the policy, locals, hash and modifier through u0.b_2.x. Each node is later
            // matched by p(true) or s(), so adding or removing a node means adding or removing the
            // whole sequence and its closing call together.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.x(headerPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.x(headerLocals, composer, setLocals);
            f2.i_2 setHash = f2.k_2.g;
            // The hash is written only on the first branch of the creation check or when the
            // stored value differs from headerHash; otherwise b1.c_2.w is skipped.
            if (composer.S || !v9.j_2.a(composer.P(), headerHash)) {
                b1.c_2.w(headerHash, composer, headerHash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.x(headerModifier, composer, setModifier);
            // The crown box is size 48 with the same card brush and corner radius as the card, and
            // it centres a 28-unit Crown icon tinted with the highlight colour.
            g1.p_2 crownModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.l(base, 48),
                    new m0_2(colors.card), c0.e_2.a(cornerRadius), 4);
            g1.h_2 alignCenter = g1.c_2.m;
            r0_2 crownPolicy = u.l_2.d(alignCenter, false);
            int crownHash = Long.hashCode(composer.T);
            l1_2 crownLocals = composer.l();
            g1.p_2 crownNodeModifier = g1.a_2.c(crownModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            u0.b_2.x(crownPolicy, composer, setMeasurePolicy);
            u0.b_2.x(crownLocals, composer, setLocals);
            if (composer.S || !v9.j_2.a(composer.P(), crownHash)) {
                b1.c_2.w(crownHash, composer, crownHash, setHash);
            }
            u0.b_2.x(crownNodeModifier, composer, setModifier);
            long crownTint = colors.getHighlight();
            DramaCardsKt.showIcon(CardAction.Crown, crownTint, null, 28, null, false, composer, 3078, 52);
            // Closes the crown box with p(true); the title column and close button that follow are
            // siblings inside the header node.
            composer.p(true);
            // The literal 1.0F > 0.0 is true, so v.a_2.a is not reached with this fixed weight.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1.0F and fill true, the title column takes the header width left over
            // after the crown box and the close button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // From this node on, composer.D() takes the place that the field composer.S held in
            // the header and crown nodes.
            u.r_2 titlePolicy = u.p_2.a(u.h_2.c, alignStart, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            l1_2 titleLocals = composer.l();
            g1.p_2 titleModifier = g1.a_2.c(element, composer);
            composer.d0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            u0.b_2.x(titlePolicy, composer, f2.k_2.c());
            u0.b_2.x(titleLocals, composer, f2.k_2.e());
            f2.i_2 titleSetHash = f2.k_2.b();
            if (composer.D() || !v9.j_2.a(composer.P(), titleHash)) {
                b1.c_2.w(titleHash, composer, titleHash, titleSetHash);
            }
            u0.b_2.x(titleModifier, composer, f2.k_2.d());
            // The title uses AppTypography.body in the primary text colour; the reason line under
            // it uses the caption style in the secondary colour.
            String title = u7.g_2.d0(R.string.paywall_title, composer);
            q2.m0_2 titleStyle = AppTypography.body;
            y2_2.b(title, null, colors.getTextPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            String reasonText = this.reasonText;
            // Example: reasonText null and reason.ordinal() == 1 resolves paywall_reason_gossip;
            // ordinal 0 gives paywall_reason_episode and 2 gives paywall_reason_me. The two a0
            // keys, -1049322588 and -1049322836, keep the resolving path and the given-text path
            // apart, and one t() after the branch closes either.
            if (reasonText == null) {
                composer.a0(-1049322588);
                int ordinal = reason.ordinal();
                int reasonRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new e7.c_2();
                        }
                        reasonRes = R.string.paywall_reason_me;
                    } else {
                        reasonRes = R.string.paywall_reason_gossip;
                    }
                } else {
                    reasonRes = R.string.paywall_reason_episode;
                }
                reasonText = u7.g_2.d0(reasonRes, composer);
            } else {
                composer.a0(-1049322836);
            }
            composer.t();
            q2.m0_2 reasonStyle = AppTypography.getCaption();
            y2_2.b(reasonText, null, colors.getTextSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer,
                    0, 0, 131066);
            // Closes the title column; the close button is the header's last child.
            composer.s();
            String closeDesc = u7.g_2.d0(R.string.paywall_close_desc, composer);
            // A 36-unit box filled with the highlight colour using the c0.e_2.a shape, made
            // clickable with onClose and the role from n2.h_2.a().
            g1.p_2 closeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(base, 36),
                    colors.getHighlight(), c0.e_2.a);
            n2.h_2 role = n2.h_2.a();
            u9.a_2 onClose = this.onClose;
            g1.p_2 closeClickable = androidx.compose.foundation.a_2.f(closeBackground, null, role, onClose, 11);
            // A new ContentDescriptionLambda is built only when descChanged is true or the value
            // from composer.P() is the empty object, then passed to k0; otherwise the earlier
            // object is reused, so the description follows the current closeDesc text.
            boolean descChanged = composer.f(closeDesc);
            Object closeSemantics = composer.P();
            u0_2 empty = u0.n_2.a;
            if (descChanged || closeSemantics == empty) {
                closeSemantics = new ContentDescriptionLambda(closeDesc, 18);
                composer.k0(closeSemantics);
            }
            // Tagged "paywall-close"; the picker uses "plan-<id>", "methods-more" and
            // "paywall-pay" in the same way.
            g1.p_2 closeModifier = androidx.compose.ui.platform.a_2.a(n2.m_2.b(closeClickable, (u9.c_2) closeSemantics),
                    "paywall-close");
            r0_2 closePolicy = u.l_2.d(alignCenter, false);
            int closeHash = Long.hashCode(u0.b_2.q(composer));
            l1_2 closeLocals = composer.z();
            g1.p_2 closeNodeModifier = g1.a_2.c(closeModifier, composer);
            f2.j_2 closeFactory = f2.k_2.a();
            composer.d0();
            if (composer.D()) {
                composer.k(closeFactory);
            } else {
                composer.n0();
            }
            u0.b_2.x(closePolicy, composer, f2.k_2.c());
            u0.b_2.x(closeLocals, composer, f2.k_2.e());
            f2.i_2 closeSetHash = f2.k_2.b();
            if (composer.D() || !v9.j_2.a(composer.P(), closeHash)) {
                b1.c_2.w(closeHash, composer, closeHash, closeSetHash);
            }
            u0.b_2.x(closeNodeModifier, composer, f2.k_2.d());
            long closeTint = colors.getTextSecondary();
            // The Close icon is size 18 in the secondary text colour.
            DramaCardsKt.showIcon(CardAction.Close, closeTint, null, 18, null, false, composer, 3078, 52);
            composer.s();
            // The first s() closes the close box and the second closes the header row; everything
            // after this is a sibling of the header.
            composer.s();
            y0_2 orderState = this.orderState;
            // usdt stays null both when there is no current order and when the order has no USDT
            // data, and then the USDT panel is skipped.
            OrderInfo info = PaywallKt.currentOrder(orderState);
            UsdtPayInfo usdt;
            if (info != null) {
                usdt = info.usdt;
            } else {
                usdt = null;
            }
            boolean unavailable = (Boolean) unavailableState.getValue();
            AppContainer container = this.container;
            MembershipPlan selectedPlan = this.selectedPlan;
            PaymentMethodItem selectedMethod = this.selectedMethod;
            y0_2 errorRes = this.errorRes;
            // This check runs before the null-list check, so an unavailable flag hides the loading
            // indicator and every other body. The pay section below can still appear.
            if (unavailable) {
                composer.a0(-745916708);
                y2_2.b(u7.g_2.d0(R.string.paywall_unavailable, composer), null, colors.getTextSecondary(), 0L, 0L, null,
                        0L, 0, false, 0, 0, AppTypography.subtitle, composer, 0, 0, 131066);
                String retry = u7.g_2.d0(R.string.paywall_retry, composer);
                // The retry action depends on nothing tracked here, so it is built once from
                // reloadTrigger and then reused.
                Object onRetry = composer.P();
                if (onRetry == empty) {
                    onRetry = new StateAction(reloadTrigger, 8);
                    composer.k0(onRetry);
                }
                DramaCardsKt.showTextButton(retry, (u9.a_2) onRetry, androidx.compose.foundation.layout.d_2.f(base),
                        composer, 432, 8);
                composer.t();
            } else {
                List plans = this.plans;
                List methods;
                // methods is assigned only after plans is found non-null; the short-circuit &&
                // keeps paymentMethods unread when plans is null.
                if (plans != null && (methods = paymentMethods) != null) {
                    // The USDT panel comes before the empty-list check, so it shows even if plans
                    // or methods is empty, as long as both are non-null.
                    if (usdt != null) {
                        composer.a0(-745547653);
                        String usdtTitle = u7.g_2.d0(R.string.paywall_usdt_title, composer);
                        q2.m0_2 usdtTitleStyle = AppTypography.title;
                        long primary = colors.getTextPrimary();
                        // Both one-element argument arrays are created up front and filled just
                        // before their format calls: amountArgs with usdt.amount and addressArgs
                        // with usdt.depositAddress.
                        Object[] addressArgs = new Object[1];
                        Object[] amountArgs = new Object[1];
                        y2_2.b(usdtTitle, null, primary, 0L, 0L, null, 0L, 0, false, 0, 0, usdtTitleStyle, composer, 0,
                                0, 131066);
                        amountArgs[0] = usdt.amount;
                        String amountText = u7.g_2.e0(R.string.paywall_usdt_amount, amountArgs, composer);
                        q2.m0_2 subtitleStyle = AppTypography.subtitle;
                        u2.l_2 bold = u2.o_2.c;
                        // The amount and the address use copies of the subtitle and caption styles
                        // with the bold weight u2.o_2.c; the title and hint use the plain styles.
                        q2.m0_2 amountStyle = q2.m0_2.a(subtitleStyle, 0L, 0L, null, bold, 0L, null, 0L, null,
                                16777183);
                        y2_2.b(amountText, null, colors.getTextPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle,
                                composer, 0, 0, 131066);
                        addressArgs[0] = usdt.depositAddress;
                        String addressText = u7.g_2.e0(R.string.paywall_usdt_address, addressArgs, composer);
                        q2.m0_2 addressStyle = q2.m0_2.a(AppTypography.getCaption(), 0L, 0L, null, bold, 0L, null, 0L,
                                null, 16777183);
                        y2_2.b(addressText, null, colors.getTextPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                                addressStyle, composer, 0, 0, 131066);
                        String hint = u7.g_2.d0(R.string.paywall_usdt_hint, composer);
                        q2.m0_2 hintStyle = AppTypography.getCaption();
                        y2_2.b(hint, null, colors.getTextSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                composer, 0, 0, 131066);
                        String done = u7.g_2.d0(R.string.paywall_usdt_done, composer);
                        // The done action is rebuilt only when composer.h(container) is true or no
                        // earlier value exists; orderState is not among the checked dependencies.
                        boolean containerChanged = composer.h(container);
                        Object onDone = composer.P();
                        if (containerChanged || onDone == empty) {
                            onDone = new LambdaAction(21, container, orderState);
                            composer.k0(onDone);
                        }
                        DramaCardsKt.showPrimaryButton(done, (u9.a_2) onDone, androidx.compose.foundation.layout.d_2.f(base),
                                false, composer, 384, 8);
                        // The close button under the panel reuses onClose, so it behaves like the
                        // header's close button.
                        DramaCardsKt.showTextButton(u7.g_2.d0(R.string.common_close, composer), onClose,
                                androidx.compose.foundation.layout.d_2.f(base), composer, 384, 8);
                        composer.t();
                    } else if (!plans.isEmpty() && !methods.isEmpty()) {
                        composer.a0(-744545299);
                        composer.a0(-716751850);
                        // The three default benefit strings are resolved in order every time, even
                        // when the selected plan's own list replaces them below.
                        Iterable benefitIds = u7.g_2.Q(new Integer[]{R.string.paywall_benefit_1,
                                R.string.paywall_benefit_2, R.string.paywall_benefit_3});
                        ArrayList defaultBenefits = new ArrayList<>(h9.m_2.k0(benefitIds, 10));
                        List benefits = defaultBenefits;
                        for (Number number : (Iterable<Number>) benefitIds) {
                            defaultBenefits.add(u7.g_2.d0(number.intValue(), composer));
                        }
                        composer.t();
                        // A plan with its own non-empty benefit list replaces the default benefits.
                        if (selectedPlan != null) {
                            // Example: benefits [] becomes null and the defaults stay; ["A", "B"]
                            // replaces them. The loop below casts each element to String, so the
                            // list must hold strings.
                            List planBenefits = selectedPlan.benefits;
                            if (planBenefits != null) {
                                if (planBenefits.isEmpty()) {
                                    planBenefits = null;
                                }
                                if (planBenefits != null) {
                                    benefits = planBenefits;
                                }
                            }
                        }
                        float screenPadding = AppDimens.screenPadding;
                        // The benefit strip uses ScreenSectionsLambda(8) as its layout and
                        // spacingSmall between chips, aligned to the top.
                        ScreenSectionsLambda benefitsLayout = new ScreenSectionsLambda(8);
                        g1.p_2 benefitsModifier = androidx.compose.foundation.layout.a_2.k(eb.l_2.T(
                                androidx.compose.ui.layout.a_2.b(g1.m_2.b, benefitsLayout), eb.l_2.S(composer), false),
                                screenPadding, 0.0F, 2);
                        u.y0_2 benefitsPolicy = x0_2.a(u.h_2.g(AppDimens.spacingSmall), alignTop, composer, 0);
                        int benefitsHash = Long.hashCode(u0.b_2.q(composer));
                        l1_2 benefitsLocals = composer.z();
                        g1.p_2 benefitsNodeModifier = g1.a_2.c(benefitsModifier, composer);
                        f2.j_2 benefitsFactory = f2.k_2.a();
                        composer.d0();
                        if (composer.D()) {
                            composer.k(benefitsFactory);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(benefitsPolicy, composer, f2.k_2.c());
                        u0.b_2.x(benefitsLocals, composer, f2.k_2.e());
                        f2.i_2 benefitsSetHash = f2.k_2.b();
                        if (composer.D() || !v9.j_2.a(composer.P(), benefitsHash)) {
                            b1.c_2.w(benefitsHash, composer, benefitsHash, benefitsSetHash);
                        }
                        u0.b_2.x(benefitsNodeModifier, composer, f2.k_2.d());
                        composer.a0(1661394444);
                        // Each benefit becomes a chip: a highlight background with cornerSmall
                        // corners, a 12-unit Check icon in colors.accent, and the text in body
                        // style with a start padding of 4.
                        for (String benefit : (List<String>) benefits) {
                            g1.p_2 benefitModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.b(base, colors.getHighlight(),
                                            c0.e_2.a(AppDimens.cornerSmall)), AppDimens.spacingSmall, 3);
                            u.y0_2 benefitPolicy = x0_2.a(u.h_2.a, alignCenterVertically, composer, 48);
                            int benefitHash = Long.hashCode(u0.b_2.q(composer));
                            l1_2 benefitLocals = composer.z();
                            g1.p_2 benefitNodeModifier = g1.a_2.c(benefitModifier, composer);
                            f2.j_2 benefitFactory = f2.k_2.a();
                            composer.d0();
                            if (composer.D()) {
                                composer.k(benefitFactory);
                            } else {
                                composer.n0();
                            }
                            u0.b_2.x(benefitPolicy, composer, f2.k_2.c());
                            u0.b_2.x(benefitLocals, composer, f2.k_2.e());
                            f2.i_2 benefitSetHash = f2.k_2.b();
                            if (composer.D() || !v9.j_2.a(composer.P(), benefitHash)) {
                                b1.c_2.w(benefitHash, composer, benefitHash, benefitSetHash);
                            }
                            u0.b_2.x(benefitNodeModifier, composer, f2.k_2.d());
                            long checkTint = colors.accent;
                            DramaCardsKt.showIcon(CardAction.Check, checkTint, null, 12, null, false, composer, 3078, 52);
                            q2.m0_2 benefitStyle = AppTypography.getBody();
                            long benefitColor = colors.getTextSecondary();
                            y2_2.b(benefit, androidx.compose.foundation.layout.a_2.m(base, 4, 0.0F, 0.0F, 0.0F, 14),
                                    benefitColor, 0L, 0L, null, 0L, 0, false, 0, 0, benefitStyle, composer, 48, 0,
                                    131064);
                            composer.s();
                        }
                        Iterable methodItems = methods;
                        Iterable planItems = plans;
                        // t() closes the a0 key opened before the loop, and s() closes the benefit
                        // strip node.
                        composer.t();
                        composer.s();
                        float spacing = AppDimens.spacingMedium;
                        // The plans node has a top padding of spacingMedium and spaces its
                        // children by the same amount.
                        g1.p_2 plansModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, spacing, 0.0F, 0.0F,
                                13);
                        u.r_2 plansPolicy = u.p_2.a(u.h_2.g(spacing), alignStart, composer, 0);
                        int plansHash = Long.hashCode(u0.b_2.q(composer));
                        l1_2 plansLocals = composer.z();
                        g1.p_2 plansNodeModifier = g1.a_2.c(plansModifier, composer);
                        f2.j_2 plansFactory = f2.k_2.a();
                        composer.d0();
                        if (composer.D()) {
                            composer.k(plansFactory);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(plansPolicy, composer, f2.k_2.c());
                        u0.b_2.x(plansLocals, composer, f2.k_2.e());
                        f2.i_2 plansSetHash = f2.k_2.b();
                        if (composer.D() || !v9.j_2.a(composer.P(), plansHash)) {
                            b1.c_2.w(plansHash, composer, plansHash, plansSetHash);
                        }
                        u0.b_2.x(plansNodeModifier, composer, f2.k_2.d());
                        MembershipPlan featuredPlan = this.featuredPlan;
                        y0_2 planSelection = this.planSelection;
                        // With no featured plan, only an empty group is recorded under key
                        // 86749023; the key differs by one from the featured branch.
                        if (featuredPlan == null) {
                            composer.a0(86749023);
                            composer.t();
                        } else {
                            composer.a0(86749024);
                            // Example: selectedPlan null compares null with the featured id, so
                            // the featured card is drawn unselected.
                            boolean featuredSelected = v9.j_2.a(selectedPlan != null ? selectedPlan.getId() : null,
                                    featuredPlan.getId());
                            g1.p_2 featuredModifier = androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.d_2.f(base), "plan-" + featuredPlan.getId());
                            // The click action is rebuilt only when composer.h reports a change in
                            // featuredPlan or no earlier value exists; planSelection is not
                            // checked.
                            boolean featuredChanged = composer.h(featuredPlan);
                            Object onFeaturedClick = composer.P();
                            if (featuredChanged || onFeaturedClick == empty) {
                                onFeaturedClick = new SetPlanAction(featuredPlan, planSelection, 0);
                                composer.k0(onFeaturedClick);
                            }
                            // The third argument is true only for the featured card; grid cards
                            // pass false.
                            PaywallKt.PlanCard(featuredPlan, featuredSelected, true, featuredModifier,
                                    (u9.a_2) onFeaturedClick, composer, 392);
                            composer.t();
                        }
                        composer.a0(-1659763101);
                        // Plans are kept only when v9.j_2.a finds their id different from the
                        // featured id, or from null when there is no featured plan.
                        ArrayList otherPlans = new ArrayList<>();
                        for (Object plan : planItems) {
                            if (!v9.j_2.a(((MembershipPlan) plan).getId(),
                                    featuredPlan != null ? featuredPlan.getId() : null)) {
                                otherPlans.add(plan);
                            }
                        }
                        // The remaining plans are laid out two per row.
                        ArrayList planRows = h9.l_2.s0(2, otherPlans);
                        // Example: five remaining plans give three rows, the last holding one
                        // plan.
                        int rowCount = planRows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object row = planRows.get(rowIndex);
                            rowIndex++;
                            List rowPlans = (List) row;
                            g1.p_2 rowModifier = androidx.compose.foundation.layout.d_2.f(base);
                            u.y0_2 rowPolicy = x0_2.a(u.h_2.g(AppDimens.spacingMedium), alignTop, composer, 0);
                            int rowHash = Long.hashCode(u0.b_2.q(composer));
                            l1_2 rowLocals = composer.z();
                            g1.p_2 rowNodeModifier = g1.a_2.c(rowModifier, composer);
                            f2.j_2 rowFactory = f2.k_2.a();
                            composer.d0();
                            if (composer.D()) {
                                composer.k(rowFactory);
                            } else {
                                composer.n0();
                            }
                            u0.b_2.x(rowPolicy, composer, f2.k_2.c());
                            u0.b_2.x(rowLocals, composer, f2.k_2.e());
                            f2.i_2 rowSetHash = f2.k_2.b();
                            if (composer.D() || !v9.j_2.a(composer.P(), rowHash)) {
                                b1.c_2.w(rowHash, composer, rowHash, rowSetHash);
                            }
                            u0.b_2.x(rowNodeModifier, composer, f2.k_2.d());
                            composer.a0(1950957866);
                            // Each grid card gets z0_2.a(base) rather than the full-width modifier
                            // used for the featured card, plus a "plan-<id>" tag.
                            for (MembershipPlan plan : (List<MembershipPlan>) rowPlans) {
                                boolean planSelected = v9.j_2.a(selectedPlan != null ? selectedPlan.getId() : null,
                                        plan.getId());
                                g1.p_2 planModifier = androidx.compose.ui.platform.a_2.a(z0_2.a(base),
                                        "plan-" + plan.getId());
                                // As with the featured card, the action is rebuilt only on a
                                // change in plan; grid actions pass 1 where the featured one
                                // passes 0.
                                boolean planChanged = composer.h(plan);
                                Object onPlanClick = composer.P();
                                if (planChanged || onPlanClick == empty) {
                                    onPlanClick = new SetPlanAction(plan, planSelection, 1);
                                    composer.k0(onPlanClick);
                                }
                                PaywallKt.PlanCard(plan, planSelected, false, planModifier, (u9.a_2) onPlanClick,
                                        composer, 392);
                            }
                            composer.t();
                            // A one-plan row gets an extra u.b_2.d element with the same
                            // z0_2.a(base) modifier the cards use; two-plan rows record only an
                            // empty group.
                            if (rowPlans.size() == 1) {
                                composer.a0(1950963335);
                                u.b_2.d(z0_2.a(base), composer);
                            } else {
                                composer.a0(338154518);
                            }
                            composer.t();
                            // s() closes the row node opened at the top of this iteration, so each
                            // row's nodes stay balanced inside the loop.
                            composer.s();
                        }
                        composer.t();
                        composer.s();
                        // The method section starts with a caption prompt in the secondary colour.
                        String chooseMethod = u7.g_2.d0(R.string.paywall_choose_method, composer);
                        q2.m0_2 chooseStyle = AppTypography.getCaption();
                        y2_2.b(chooseMethod, null, colors.getTextSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                                chooseStyle, composer, 0, 0, 131066);
                        // Example: A(more=false), B(more=true), C(more=true) give shown [A] and
                        // more [B, C].
                        ArrayList primaryMethods = new ArrayList<>();
                        for (Object method : methodItems) {
                            if (!((PaymentMethodItem) method).more) {
                                primaryMethods.add(method);
                            }
                        }
                        // When no method is primary, every method is shown and moreMethods becomes
                        // h9.s_2.i instead of a filtered list.
                        g9.i_2 split;
                        if (primaryMethods.isEmpty()) {
                            split = new g9.i_2(methodItems, h9.s_2.i);
                        } else {
                            Collection secondaryMethods = new ArrayList<>();
                            for (Object method : methodItems) {
                                if (((PaymentMethodItem) method).more) {
                                    secondaryMethods.add(method);
                                }
                            }
                            split = new g9.i_2(primaryMethods, secondaryMethods);
                        }
                        Iterable shownMethods = (List) split.i;
                        List moreMethods = (List) split.j;
                        y0_2 methodsExpanded = this.methodsExpanded;
                        // Secondary methods are listed when expanded or when one of them is selected.
                        boolean showAllMethods;
                        // Example: collapsed, with selectedMethod on B's channel, gives
                        // showAllMethods true, so the selected row is not hidden behind the "more"
                        // row.
                        if ((Boolean) methodsExpanded.getValue()) {
                            showAllMethods = true;
                        } else {
                            showAllMethods = false;
                            if (!moreMethods.isEmpty()) {
                                for (Object method : moreMethods) {
                                    if (v9.j_2.a(((PaymentMethodItem) method).resolveChannel(),
                                            selectedMethod != null ? selectedMethod.resolveChannel() : null)) {
                                        showAllMethods = true;
                                        break;
                                    }
                                }
                            }
                        }
                        composer.a0(-716690488);
                        y0_2 methodSelection = this.methodSelection;
                        // A row is selected when its resolveChannel() matches the selected
                        // method's; with no selection it is compared with null.
                        for (Object method : shownMethods) {
                            PaymentMethodItem item = (PaymentMethodItem) method;
                            boolean itemSelected = v9.j_2.a(selectedMethod != null ? selectedMethod.resolveChannel() : null,
                                    item.resolveChannel());
                            // composer.f decides the rebuild here, as with the other
                            // PaymentMethodItem and onResult checks, where plans, container, scope
                            // and context use composer.h.
                            boolean itemChanged = composer.f(item);
                            Object onItemClick = composer.P();
                            if (itemChanged || onItemClick == empty) {
                                onItemClick = new SetPaymentMethodAction(item, methodSelection, 0);
                                composer.k0(onItemClick);
                            }
                            PaywallKt.PaymentMethodRow(item, itemSelected, (u9.a_2) onItemClick, composer, 0);
                        }
                        composer.t();
                        // Secondary rows repeat the primary-row logic, with 1 instead of 0 as the
                        // action's last argument.
                        if (showAllMethods) {
                            composer.a0(-742457542);
                            for (PaymentMethodItem item : (List<PaymentMethodItem>) moreMethods) {
                                boolean itemSelected = v9.j_2.a(selectedMethod != null ? selectedMethod.resolveChannel() : null,
                                        item.resolveChannel());
                                boolean itemChanged = composer.f(item);
                                Object onItemClick = composer.P();
                                if (itemChanged || onItemClick == empty) {
                                    onItemClick = new SetPaymentMethodAction(item, methodSelection, 1);
                                    composer.k0(onItemClick);
                                }
                                PaywallKt.PaymentMethodRow(item, itemSelected, (u9.a_2) onItemClick, composer, 0);
                            }
                            composer.t();
                        } else if (!moreMethods.isEmpty()) {
                            composer.a0(-742302449);
                            g1.p_2 moreBase = androidx.compose.foundation.layout.d_2.i(
                                    androidx.compose.foundation.layout.d_2.f(base), AppDimens.minRowHeight, 0.0F, 2);
                            // The expand action depends only on methodsExpanded, so it is created
                            // once and then reused.
                            Object onMoreClick = composer.P();
                            if (onMoreClick == empty) {
                                onMoreClick = new StateAction(methodsExpanded, 9);
                                composer.k0(onMoreClick);
                            }
                            g1.p_2 moreModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(
                                    moreBase, null, null, (u9.a_2) onMoreClick, 15), "methods-more");
                            u.y0_2 morePolicy = x0_2.a(u.h_2.d, alignCenterVertically, composer, 54);
                            int moreHash = Long.hashCode(u0.b_2.q(composer));
                            l1_2 moreLocals = composer.z();
                            g1.p_2 moreNodeModifier = g1.a_2.c(moreModifier, composer);
                            f2.j_2 moreFactory = f2.k_2.a();
                            composer.d0();
                            if (composer.D()) {
                                composer.k(moreFactory);
                            } else {
                                composer.n0();
                            }
                            u0.b_2.x(morePolicy, composer, f2.k_2.c());
                            u0.b_2.x(moreLocals, composer, f2.k_2.e());
                            f2.i_2 moreSetHash = f2.k_2.b();
                            if (composer.D() || !v9.j_2.a(composer.P(), moreHash)) {
                                b1.c_2.w(moreHash, composer, moreHash, moreSetHash);
                            }
                            u0.b_2.x(moreNodeModifier, composer, f2.k_2.d());
                            String moreText = u7.g_2.d0(R.string.paywall_more_methods, composer);
                            q2.m0_2 moreStyle = AppTypography.getCaption();
                            y2_2.b(moreText, null, colors.getTextSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                                    moreStyle, composer, 0, 0, 131066);
                            long moreTint = colors.getTextSecondary();
                            DramaCardsKt.showIcon(CardAction.ChevronDown, moreTint, null, 16, null, false, composer,
                                    3078, 52);
                            composer.s();
                            composer.t();
                        } else {
                            // Key -755095994 is also used for the empty branch of the pay section.
                            composer.a0(-755095994);
                            composer.t();
                        }
                        // Only the picker body shows errorRes; the USDT, loading and unavailable
                        // bodies ignore it.
                        Number error = (Integer) errorRes.getValue();
                        if (error == null) {
                            composer.a0(-741775171);
                            composer.t();
                        } else {
                            composer.a0(-741775170);
                            y2_2.b(u7.g_2.d0(error.intValue(), composer), null, colors.error, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, AppTypography.getCaption(), composer, 0, 0, 131066);
                            composer.t();
                        }
                        composer.t();
                    } else {
                        // Lists that are loaded but empty show paywall_unavailable in the primary
                        // colour with a null style, unlike the secondary-coloured subtitle text in
                        // the flag-driven branch.
                        composer.a0(-716760000);
                        y2_2.b(u7.g_2.d0(R.string.paywall_unavailable, composer), null, colors.getTextPrimary(), 0L,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.t();
                    }
                } else {
                    // The loading indicator is full width with a height of 120.
                    composer.a0(-716789933);
                    DramaCardsKt.showLoading(androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.d_2.f(base), 120, 0.0F, 2), composer, 6, 0);
                    composer.t();
                }
            }
            // Checked after any body, so the pay button can appear below the unavailable, loading
            // or USDT body whenever showPay and both selections hold.
            if (this.showPay && selectedPlan != null && selectedMethod != null) {
                composer.a0(-741563471);
                y0_2 paying = this.paying;
                String payText;
                // Example: while paying is true the label is paywall_paying; otherwise it is
                // paywall_pay_amount filled with formatPrice(selectedPlan.priceMinor).
                if ((Boolean) paying.getValue()) {
                    composer.a0(-716657981);
                    payText = u7.g_2.d0(R.string.paywall_paying, composer);
                    composer.t();
                } else {
                    composer.a0(-716656503);
                    Object[] payArgs = new Object[1];
                    payArgs[0] = PaywallKt.formatPrice(selectedPlan.priceMinor);
                    payText = u7.g_2.e0(R.string.paywall_pay_amount, payArgs, composer);
                    composer.t();
                }
                ea.t_2 scope = this.scope;
                // The non-short-circuit | makes every composer.h and composer.f call run on each
                // pass; || would skip the later ones once one reported true. paying, errorRes and
                // orderState are passed to the action but are not checked.
                boolean depsChanged = composer.h(scope) | composer.h(container) | composer.h(selectedPlan)
                        | composer.f(selectedMethod);
                Context context = this.context;
                boolean contextChanged = depsChanged | composer.h(context);
                u9.c_2 onResult = this.onResult;
                boolean anyChanged = contextChanged | composer.f(onResult);
                Object onPay = composer.P();
                if (anyChanged || onPay == empty) {
                    onPay = new OnPayClickAction(scope, paying, errorRes, container, selectedPlan, selectedMethod,
                            context, onResult, orderState);
                    composer.k0(onPay);
                }
                // The fourth argument is !paying, so it is false while a payment is in progress;
                // the button is tagged "paywall-pay".
                DramaCardsKt.showPrimaryButton(payText, (u9.a_2) onPay,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(base),
                                "paywall-pay"),
                        !(Boolean) paying.getValue(), composer, 384, 0);
                // Fine print follows the button, full width, in colors.textHint with body style.
                String fine = u7.g_2.d0(R.string.paywall_fine, composer);
                q2.m0_2 fineStyle = AppTypography.getBody();
                long fineColor = colors.textHint;
                y2_2.b(fine, androidx.compose.foundation.layout.d_2.f(base), fineColor, 0L, 0L, null, 0L, 0, false, 0,
                        0, fineStyle, composer, 48, 0, 131064);
            } else {
                // Without a pay section only the empty group under this key is recorded before the
                // final t().
                composer.a0(-755095994);
            }
            composer.t();
        } else {
            // Reached when composer.S(...) at the top returned false; no node is emitted on this
            // pass.
            composer.V();
        }
        // The same y_2.a is returned whether or not anything was drawn.
        return y_2.a;
    }
}
