/*
 * Keeps the locals of ImagePipeline.cache while it is suspended. The fields hold the values in
 * play, and invokeSuspend re-enters cache with this object as its continuation.
 */
package app.image.pipeline;

import fetch.FetchKey;
import fetch.Source;

import image.ImageRequest;
import image.ImageTarget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheStateMachine extends ContinuationImpl {
    public int retryCount;
    public ImageRequest decoder;
    public Object result;
    public int labelBits;
    public final ImagePipeline owner;
    public FetchKey fetchKey;
    public Object cachedValue;
    public Source source;
    public ImageTarget target;

    public CacheStateMachine(ImagePipeline instance, ContinuationImpl continuation) {
        this.owner = instance;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of the label and keeps its lower bits. Every other argument to cache is
        // null, so this object is the only state the re-entered call receives.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.cache(null, null, null, null, null, this);
    }
}
