/*
 * Holds the arguments for one of two dialogs and renders it when invoked with a composer. Variant
 * 0 shows a nudge banner and uses payload as its modifier. Any other variant shows a confirm
 * dialog and uses payload as the confirm label. The three texts and two callbacks fill the same
 * fields in both cases.
 */
package app.player;

import app.auth.ClickableModifier;
import kotlin.Unit;

public final class SheetActionHandler implements u9.e_2 {
    public final int variant;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Object payload;
    public final u9.a_2 onConfirm;
    public final u9.a_2 onDismiss;

    /**
     * The int i is not stored, and only i2 picks the variant.
     */
    public SheetActionHandler(String str, String str2, String str3, Object obj, u9.a_2 voidCallback, u9.a_2 voidCallback2, int i, int i2) {
        this.variant = i2;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.payload = obj;
        this.onConfirm = voidCallback;
        this.onDismiss = voidCallback2;
    }

    @Override
    public final Object g(Object first, Object second) {
        // Only variant 0 is special, so a variant of 1, 2 or any other number renders the confirm
        // dialog.
        switch (this.variant) {
            case 0:
                String title = this.firstText;
                String message = this.secondText;
                String confirmText = this.thirdText;
                g1.p_2 modifier = (g1.p_2) this.payload;
                u9.a_2 onConfirm = this.onConfirm;
                u9.a_2 onDismiss = this.onDismiss;
                // The incoming flags in second are unboxed and then ignored, and u0.b_2.A(1) is
                // passed in their place.
                u0.r_2 composer = (u0.r_2) first;
                ((Integer) second).intValue();
                int invoke = u0.b_2.A(1);
                PlayerComposables.NudgeBanner(title, message, confirmText, modifier, onConfirm, onDismiss, composer, invoke);
                return Unit.INSTANCE;
            default:
                String title2 = this.firstText;
                String message2 = this.secondText;
                String cancelText = this.thirdText;
                // This cast requires callers of any variant other than 0 to pass a String as
                // payload.
                String confirmText2 = (String) this.payload;
                // In this branch the fields are swapped: onConfirm goes into the dismiss slot and
                // onDismiss into the confirm slot. A non-zero variant must therefore be built with
                // the dismiss callback first.
                u9.a_2 onDismiss2 = this.onConfirm;
                u9.a_2 onConfirm2 = this.onDismiss;
                u0.r_2 composer2 = (u0.r_2) first;
                ((Integer) second).intValue();
                int invoke2 = u0.b_2.A(1);
                ClickableModifier.ConfirmDialog(title2, message2, cancelText, confirmText2, onDismiss2, onConfirm2, composer2, invoke2);
                return Unit.INSTANCE;
        }
    }
}
