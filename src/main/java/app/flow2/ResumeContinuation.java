/*
 * Continuation for a suspending call whose fields keep its scope, flow state, result and label; p
 * stores the resumed result, sets label's sign bit and hands itself to a.a_2.m0.
 */
package app.flow2;

import jb.i_2;

import u7.FlowState;

public final class ResumeContinuation extends m9.c_2 {
    public i_2 coroutineScope;
    public FlowState flowState;
    public Object result;
    public int label;

    public ResumeContinuation(k9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flag the resumed call for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        return a.a_2.m0(null, this);
    }
}
