/*
 * Holds the locals of the static ImagePipeline.fetch while it is suspended, including a decoder,
 * the request, source, target and a retry counter. invokeSuspend resumes fetch with this object.
 */
package app.image.pipeline;

import decode.Decoder;

import fetch.FetchKey;
import fetch.Source;

import image.ImageRequest;
import image.ImageTarget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStateMachine extends ContinuationImpl {
    public Decoder decoder;
    public int label;
    public ImageRequest request;
    public FetchKey fetchKey;
    public Object result;
    public Object cachedValue;
    public Source source;
    public ImageTarget target;
    public int retryCount;
    public final ImagePipeline owner;

    public FetchStateMachine(ImagePipeline instance, ContinuationImpl continuation) {
        this.owner = instance;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without touching its other bits. It then re-enters fetch with
        // the owner, six null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return ImagePipeline.fetch(this.owner, null, null, null, null, null, null, this);
    }
}
