/*
 * Holds the suspended state of DramaCache.load; invokeSuspend stores the resumed value and sets
 * the sign bit of label, then calls load with a null first argument and this frame.
 */
package analytics;

import continuations.ContinuationFrame;

import repository.DramaCache;

public final class ResumeContinuation extends ContinuationFrame {
    public Object result;
    /**
     * A mutable slot, separate from the final dramaCache field below, which is the receiver that
     * load is called on.
     */
    public DramaCache cache;
    public int label;
    public final DramaCache dramaCache;

    public ResumeContinuation(DramaCache dramaCache2, ContinuationFrame continuation) {
        super(continuation);
        this.dramaCache = dramaCache2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dramaCache.load(null, this);
    }
}
