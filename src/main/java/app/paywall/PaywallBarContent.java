/*
 * Composable lambda that forwards a label and two callbacks to one of three screens, chosen by
 * classId. 0 goes to PaywallKt.paywallContent, 1 to PaywallKt.paywallDialog, and any other value
 * to SessionUtils.showContent.
 */
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import updateui.SessionUtils;

public final class PaywallBarContent implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final int classId;

    /**
     * The first argument is ignored; classId alone picks the branch.
     */
    public PaywallBarContent(int unused, int classId, String str, Function0 onClick, Function0 onDismiss) {
        this.classId = classId;
        label = str;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        u0.r_2 composer = (u0.r_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0: {
                int changedFlags = u0.b_2.A(1);
                PaywallKt.paywallContent(label, onClick, onDismiss, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = u0.b_2.A(1);
                PaywallKt.paywallDialog(label, onClick, onDismiss, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = u0.b_2.A(49);
                SessionUtils.showContent(label, onClick, onDismiss, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
