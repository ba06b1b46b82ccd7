/*
 * Holds an input and an int state for ClickableModifier.check. p stores its argument, sets the
 * sign bit of state and calls check(null, this).
 */
package app.network;

import app.auth.ClickableModifier;

public final class CheckContinuation extends m9.c_2 {
    public Object input;
    public int state;

    public CheckContinuation(k9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps bits 0 to 30, so a state of 2 becomes
        // -2147483646.
        this.state |= Integer.MIN_VALUE;
        return ClickableModifier.check(null, this);
    }
}
