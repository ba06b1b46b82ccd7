/*
 * Keeps the suspended state of DrawableDecoder.wrapDrawable: a drawable slot, the resume result
 * and a label. On resume it stores the result and calls wrapDrawable again with this continuation.
 */
package app.decode;

import android.graphics.drawable.Drawable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrawableContinuation extends ContinuationImpl {
    public Drawable drawable;
    public Object result;
    public int label;
    public final DrawableDecoder decoder;

    public DrawableContinuation(DrawableDecoder decoder, ContinuationImpl continuation) {
        super(continuation);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as resumed, and the low bits are kept for wrapDrawable to
        // read.
        label |= Integer.MIN_VALUE;
        return decoder.wrapDrawable(null, this);
    }
}
