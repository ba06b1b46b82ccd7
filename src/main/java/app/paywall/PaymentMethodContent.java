/*
 * Composable lambda shared by two call sites and chosen by classId. With 0 it draws one payment
 * method row through PaywallKt.paymentMethodItem; with any other value it wraps content in
 * AppThemeKt.AppTheme.
 */
package app.paywall;

import com.ralletro.app.data.PaymentMethodItem;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.theme.AppThemeKt;

public final class PaymentMethodContent implements Function2 {
    public final Object item;
    public final boolean enabled;
    public final Function action;
    public final int classId;

    /**
     * classId must match the item and action types, because each branch casts them. classId 0
     * needs a PaymentMethodItem and a Function0, and any other value needs a Long and a c1.g_2. A
     * mismatch throws ClassCastException at invoke, and the fourth argument is ignored.
     */
    public PaymentMethodContent(Object item, boolean enabled, Function action, int unused, int classId) {
        this.classId = classId;
        this.item = item;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                PaymentMethodItem item = (PaymentMethodItem) this.item;
                Function0 action = (Function0) this.action;
                u0.r_2 composer = (u0.r_2) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used. The callee gets flags computed from
                // the constant 1 here and from 385 in the other branch.
                int changedFlags = u0.b_2.A(1);
                PaywallKt.paymentMethodItem(item, this.enabled, action, composer, changedFlags);
                break;
            }
            default: {
                Long value = (Long) this.item;
                c1.g_2 content = (c1.g_2) this.action;
                u0.r_2 composer2 = (u0.r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = u0.b_2.A(385);
                AppThemeKt.AppTheme(value, this.enabled, content, composer2, changedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
