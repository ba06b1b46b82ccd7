/*
 * Holds the suspended state of RecFeedManager.refresh; invokeSuspend stores the resumed value and
 * sets the sign bit of label, then re-enters refresh with this same frame.
 */
package analytics;

import continuations.ContinuationFrame;

public final class DelayContinuation extends ContinuationFrame {
    public int index;
    public Object result;
    public int label;
    public final RecFeedManager manager;

    public DelayContinuation(RecFeedManager recFeedManager, ContinuationFrame continuation) {
        super(continuation);
        this.manager = recFeedManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The bit is OR-ed in, so the lower bits of label stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.manager.refresh(this);
    }
}
