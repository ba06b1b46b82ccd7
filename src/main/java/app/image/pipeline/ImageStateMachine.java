/*
 * Keeps loop state for LongCodec.process across suspensions. It holds a list of stages with an
 * index, size and attempt count, plus the current result, fetch key, source and target.
 */
package app.image.pipeline;

import codec.LongCodec;

import fetch.FetchKey;
import fetch.Source;

import image.ImageTarget;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageStateMachine extends ContinuationImpl {
    public int index;
    public ExecuteResult executeResult;
    public ImageTarget decoder;
    public Object result;
    public int labelBits;
    public FetchKey fetchKey;
    public Source source;
    public List stages;
    public int attempt;
    public int size;

    public ImageStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Unlike the pipeline state holders, it has no owner. process is called statically with
        // four null arguments and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return LongCodec.process(null, null, null, null, this);
    }
}
