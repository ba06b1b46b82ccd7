/*
 * Click callback that stores the channel returned by resolveChannel for the selected payment
 * method in the given state. Both classId branches do the same, so classId does not change the
 * outcome.
 */
package app.paywall;

import com.ralletro.app.data.PaymentMethodItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import u0.y0_2;

public final class SetPaymentMethodAction implements u9.a_2 {
    @Override
    public Object a() { return invoke(); }

    public final int classId;
    public final PaymentMethodItem item;
    public final y0_2 state;

    public SetPaymentMethodAction(PaymentMethodItem item, y0_2 state, int classId) {
        this.classId = classId;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.state.setValue(this.item.resolveChannel());
                break;
            default:
                this.state.setValue(this.item.resolveChannel());
                break;
        }
        return Unit.INSTANCE;
    }
}
