/*
 * p stores the result, sets the top bit of label, then calls collector.emit(null, this) again and
 * returns whatever that call returns.
 */
package app.home;

import app.core.StateCollector;

public final class FeedLoadContinuation extends m9.c_2 {
    public Object result;
    public int label;
    public final StateCollector collector;

    public FeedLoadContinuation(StateCollector collector, k9.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
