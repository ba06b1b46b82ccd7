/*
 * Runs two no-argument callbacks one after the other and returns Unit; every variant value keeps
 * the same order.
 */
package app.gossip.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequenceLambda implements Function0 {
    public final int variant;
    public final Function0 first;
    public final Function0 next;

    public SequenceLambda(Function0 first, Function0 next, int variant) {
        this.variant = variant;
        this.first = first;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // first always completes before next starts, so next can rely on what first did;
                // if first throws, next is not run.
                this.first.invoke();
                this.next.invoke();
                break;
            case 1:
                this.first.invoke();
                this.next.invoke();
                break;
            default:
                this.first.invoke();
                this.next.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
