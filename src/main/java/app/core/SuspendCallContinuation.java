/*
 * Continuation state for SessionFlowMapper.emit: p records the resumed value, sets the sign bit of
 * label, and calls emit again with a null value and this object.
 */
package app.core;

public final class SuspendCallContinuation extends m9.c_2 {
    public int label;
    public final SessionFlowMapper owner;
    public Object result;

    public SuspendCallContinuation(SessionFlowMapper sessionFlowMapper, k9.c_2 continuation) {
        super(continuation);
        this.owner = sessionFlowMapper;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
