/*
 * Suspension state for ImagePipeline.load. Resuming sets the top label bit and calls load on the
 * owning pipeline with a null first argument and this object; loader keeps a Resolver across the
 * pause.
 */
package app.image.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultStateMachine extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ImagePipeline owner;
    public Resolver loader;

    public ResultStateMachine(ImagePipeline instance, ContinuationImpl continuation) {
        this.owner = instance;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
