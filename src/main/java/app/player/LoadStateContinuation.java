/*
 * Holds the state of PlaybackController.fetchAllPages while it is suspended: dramaId, lang and
 * pageIndex keep its progress, and invokeSuspend stores the result and calls fetchAllPages again
 * with this object.
 */
package app.player;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public Object L$0;
    public String dramaId;
    public List lang;
    public int pageIndex;
    public int label;
    public final PlaybackController this$0;

    public LoadStateContinuation(PlaybackController playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit on label marks the call as a resumption of this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAllPages(null, this);
    }
}
