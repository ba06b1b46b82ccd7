/*
 * Click handler for the pay button. It ignores a tap while a payment is already in progress.
 * Otherwise it passes every captured value, including both state flags, into a new
 * PayOrderCoroutine handed to the scope.
 */
package app.paywall;

import android.content.Context;

import com.ralletro.app.data.MembershipPlan;
import com.ralletro.app.data.PaymentMethodItem;

import app.core.AppContainer;

import flow.PayOrderCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import u0.y0_2;

public final class OnPayClickAction implements u9.a_2 {
    @Override
    public Object a() { return invoke(); }

    public final ea.t_2 scope;

    public final y0_2 isProcessing;

    public final y0_2 isLoading;

    public final AppContainer billing;

    public final MembershipPlan plan;

    public final PaymentMethodItem paymentMethod;

    public final Context context;

    public final u9.c_2 onSuccess;

    public final y0_2 errorState;

    public OnPayClickAction(ea.t_2 coroutineScope, y0_2 state, y0_2 state2, AppContainer container, MembershipPlan membershipPlan, PaymentMethodItem paymentMethodItem, Context context, u9.c_2 action, y0_2 state3) {
        this.scope = coroutineScope;
        this.isProcessing = state;
        this.isLoading = state2;
        this.billing = container;
        this.plan = membershipPlan;
        this.paymentMethod = paymentMethodItem;
        this.context = context;
        this.onSuccess = action;
        this.errorState = state3;
    }

    @Override
    public final Object invoke() {
        // Acts only when isProcessing holds false; a tap while it is true returns Unit and starts
        // nothing. Nothing in this class sets it back to false.
        if (!((Boolean) this.isProcessing.getValue()).booleanValue()) {
            this.isProcessing.setValue(Boolean.TRUE);
            // The loading state is cleared to null before the coroutine is built, so a value from
            // an earlier attempt does not carry into this one.
            this.isLoading.setValue(null);
            ea.w_2.s(this.scope, null, new PayOrderCoroutine(this.billing, this.plan, this.paymentMethod, this.context, this.onSuccess, this.errorState, this.isLoading, this.isProcessing, null), 3);
        }
        return Unit.INSTANCE;
    }
}
