/*
 * Holds the state of PlaybackController.loadDrama while it is suspended: the fields keep its
 * arguments and locals between suspension points, and invokeSuspend stores the resumed result and
 * calls loadDrama again with this object so it can continue from label.
 */
package app.player;

import analytics.AttributionSource;
import com.ralletro.app.data.DramaCard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public AttributionSource entrySource;
    public DramaCard drama;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public long startPositionMs;
    public final PlaybackController this$0;

    public CardLoadContinuation(PlaybackController playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit of label marks this call as a resumption of the saved state,
        // following the Kotlin coroutine convention for the continuation passed last.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDrama(null, null, null, null, 0L, false, null, false, this);
    }
}
