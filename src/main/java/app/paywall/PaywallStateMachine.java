/*
 * Suspension state for PaywallController.refreshMembership. Resuming stores the result, sets the
 * top bit of label and calls refreshMembership on the same controller with this object.
 */
package app.paywall;

import com.ralletro.app.ui.paywall.PaywallController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaywallStateMachine extends ContinuationImpl {
    public Object result;
    public final PaywallController owner;
    public int label;

    public PaywallStateMachine(PaywallController instance, ContinuationImpl continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshMembership(this);
    }
}
