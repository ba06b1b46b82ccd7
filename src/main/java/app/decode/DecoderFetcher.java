/*
 * Fetcher made for GIF input. Its a method passes a task built around this instance (a0.a_2 kind
 * 29) to ea.w_2.w and returns that call's result.
 */
package app.decode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import l7.k_2;
import l7.q_2;

import y7.n_2;

public final class DecoderFetcher implements k_2 {
    public final q_2 source;
    public final n_2 options;

    public DecoderFetcher(q_2 source, n_2 options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object a(Continuation cont) {
        // The continuation is cast to ContinuationImpl, so a caller must pass one or the cast
        // throws.
        Object result = ea.w_2.w(new a0.a_2(29, this), (ContinuationImpl) cont);
        return result;
    }
}
