/*
 * Composable body of the payment result view. It builds a node tagged with the status and shows a
 * title chosen from the status, then emits hints and buttons for that status. On Paid it shows the
 * validity from the current membership status, the user id and the order number, with an OK
 * button. On Processing it shows a hint with check-again and close buttons. On Unpaid it shows a
 * hint with pay-again and close buttons. Every close or OK button runs closeAction.
 */
package app.paywall;

import com.ralletro.app.data.MembershipStatus;
import com.ralletro.mobile.R;

import app.screen.DramaCardsKt;

import d2.r0_2;

import app.core.AppContainer;

import app.ui.helpers.AppUtils;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q0.y2_2;

import app.lambda.m0_2;

import app.theme.AppColors;
import app.theme.AppTypography;

import u0.l1_2;

import util.RecomposeHelper;

public final class PayResultScreen implements Function2 {
    public final PayResult payResult;
    public final AppColors paywallState;
    public final AppContainer textStyle;
    public final Long userId;
    public final u9.a_2 closeAction;
    public final u9.a_2 checkAgainAction;
    public final u9.a_2 contactAction;

    public PayResultScreen(PayResult payResult, AppColors paywallState, AppContainer textStyle, Long userId, u9.a_2 closeAction, u9.a_2 checkAgainAction, u9.a_2 contactAction, String tag) {
        this.payResult = payResult;
        this.paywallState = paywallState;
        this.textStyle = textStyle;
        this.userId = userId;
        this.closeAction = closeAction;
        this.checkAgainAction = checkAgainAction;
        this.contactAction = contactAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.r_2 composer = (u0.r_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Content is produced only when composer.S accepts the lowest flag bit together with
        // whether the two low bits differ from 2; otherwise the else branch calls composer.V().
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            PayResult payResult = this.payResult;
            PaymentStatus status = payResult.result;
            // Locale.ROOT keeps the lowercase form the same under every device locale, so the tag
            // for Paid is always pay-result-paid.
            String lowerCase = status.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String tag = "pay-result-".concat(lowerCase);
            g1.m_2 companion = g1.m_2.b;
            g1.p_2 testTag = androidx.compose.ui.platform.a_2.a(companion, tag);
            // The node is set up from boxPolicy, the composition locals and the tagged modifier.
            // updateNode runs only when composer.S is set or composer.P() differs from the current
            // hashCode.
            r0_2 boxPolicy = u.l_2.d(g1.c_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            g1.p_2 materialize = g1.a_2.c(testTag, composer);
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            u0.b_2.x(boxPolicy, composer, f2.k_2.f);
            u0.b_2.x(localMap, composer, f2.k_2.e);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                RecomposeHelper.updateNode(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            u0.b_2.x(materialize, composer, f2.k_2.d);
            int stringResource;
            // The cases follow the PaymentStatus declaration order: 0 Paid, 1 Processing, 2
            // Unpaid. The default throws, and it is reached only if a constant is added without a
            // matching case.
            switch (status.ordinal()) {
                case 0:
                    stringResource = R.string.paywall_result_paid;
                    break;
                case 1:
                    stringResource = R.string.paywall_result_processing;
                    break;
                case 2:
                    stringResource = R.string.paywall_result_unpaid;
                    break;
                default:
                    throw new e7.c_2(0);
            }
            String title = u7.g_2.d0(stringResource, composer);
            m0_2 titleStyle = AppTypography.title;
            AppColors colors = this.paywallState;
            // The title uses the primary text colour and AppTypography.title. The same
            // paywallState colours are reused for every text below.
            y2_2.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            composer.p(true);
            u9.a_2 closeAction = this.closeAction;
            switch (status.ordinal()) {
                case 0: {
                    composer.a0(1302017145);
                    String screenshotHint = u7.g_2.d0(R.string.paywall_screenshot, composer);
                    m0_2 bodyStyle = AppTypography.body;
                    y2_2.b(screenshotHint, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Reads the membership status from the paywall view model on textStyle; when
                    // that status is null, null is passed to formatValidity.
                    MembershipStatus membershipStatus = (MembershipStatus) u0.b_2.l(this.textStyle.getPaywallViewModel().getMembershipStatus(), composer).getValue();
                    String validity = AppUtils.formatValidity(membershipStatus != null ? membershipStatus.expireAt : null);
                    // A null validity leaves out the label line; otherwise the line is shown in
                    // the primary colour with the label style.
                    if (validity == null) {
                        composer.a0(1302189690);
                        composer.p(false);
                    } else {
                        composer.a0(1302189691);
                        m0_2 labelStyle = AppTypography.label;
                        y2_2.b(validity, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    Long l = this.userId;
                    // Shows UID, a full-width colon and the user id, or an em dash when userId is
                    // null, for example UID：42 or UID：—.
                    String str = "UID\uff1a" + (l != null ? l.toString() : "\u2014");
                    m0_2 labelStyle = AppTypography.label;
                    u2.l_2 fontWeight = u2.o_2.c;
                    // The UID and order number lines reuse the label and body styles, changing
                    // only the fontWeight argument.
                    m0_2 uidStyle = m0_2.a(labelStyle, 0L, 0L, null, fontWeight, 0L, null, 0L, null, 16777183);
                    y2_2.b(str, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, uidStyle, composer, 0, 0, 131066);
                    // The order number is formatted into the paywall_order_no resource as its only
                    // argument.
                    String orderNo = u7.g_2.e0(R.string.paywall_order_no, new Object[]{payResult.orderNo}, composer);
                    m0_2 orderNoStyle = m0_2.a(bodyStyle, 0L, 0L, null, fontWeight, 0L, null, 0L, null, 16777183);
                    y2_2.b(orderNo, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, orderNoStyle, composer, 0, 0, 131066);
                    // On Paid the only button is OK, which runs closeAction, so this state offers
                    // no retry.
                    DramaCardsKt.showPrimaryButton(u7.g_2.d0(R.string.common_ok, composer), closeAction, androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false, composer, 384, 8);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.a0(1302670780);
                    String processingHint = u7.g_2.d0(R.string.paywall_processing_hint, composer);
                    m0_2 bodyStyle = AppTypography.body;
                    y2_2.b(processingHint, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String checkAgain = u7.g_2.d0(R.string.paywall_check_again, composer);
                    g1.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    // Check again is the primary button and runs checkAgainAction; close is the
                    // secondary text button.
                    DramaCardsKt.showPrimaryButton(checkAgain, this.checkAgainAction, fillMaxWidth, false, composer, 384, 8);
                    DramaCardsKt.showTextButton(u7.g_2.d0(R.string.common_close, composer), closeAction,
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), composer, 384, 8);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.a0(1303040610);
                    String unpaidHint = u7.g_2.d0(R.string.paywall_unpaid_hint, composer);
                    m0_2 bodyStyle = AppTypography.body;
                    y2_2.b(unpaidHint, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String payAgain = u7.g_2.d0(R.string.paywall_pay_again, composer);
                    g1.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    // The pay-again button runs contactAction; close again runs closeAction.
                    DramaCardsKt.showPrimaryButton(payAgain, this.contactAction, fillMaxWidth, false, composer, 384, 8);
                    DramaCardsKt.showTextButton(u7.g_2.d0(R.string.common_close, composer), closeAction,
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), composer, 384, 8);
                    composer.p(false);
                    break;
                }
                default:
                    // An unknown ordinal throws here too, matching the first switch.
                    composer.a0(41999819);
                    composer.p(false);
                    throw new e7.c_2(0);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
