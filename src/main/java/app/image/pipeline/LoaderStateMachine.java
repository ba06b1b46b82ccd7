/*
 * Suspension state for Resolver.resolve. It keeps the resolver that created it and a pipeline
 * field, and resuming calls resolve on that same resolver with this object.
 */
package app.image.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderStateMachine extends ContinuationImpl {
    public int labelBits;
    public ImagePipeline pipeline;
    public Object result;
    public final Resolver loader;

    public LoaderStateMachine(Resolver loader, ContinuationImpl continuation) {
        this.loader = loader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.resolve(this);
    }
}
