/*
 * Keeps the suspended state of a decode call on DrawableDecoder, namely a q_2 slot, the resume
 * result and a label, and re-enters decoder.a when resumed.
 */
package app.decode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import v9.q_2;

public final class DecodeContinuation extends ContinuationImpl {
    public q_2 ref;
    public Object result;
    public int label;
    public final DrawableDecoder decoder;

    public DecodeContinuation(DrawableDecoder decoder, ContinuationImpl continuation) {
        super(continuation);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so decoder.a can tell a resume from a first
        // call.
        label |= Integer.MIN_VALUE;
        return decoder.a(this);
    }
}
