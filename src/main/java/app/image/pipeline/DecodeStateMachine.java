/*
 * Holds the state of the static ImagePipeline.decode between suspensions. While the call is
 * paused, fields keep the owning pipeline, a target, a fetch key, a cached value and four stage
 * references.
 */
package app.image.pipeline;

import fetch.FetchKey;

import image.ImageTarget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImagePipeline owner;
    public ImageTarget decoder;
    public Object cachedValue;
    public v9.u_2 firstStage;
    public v9.u_2 secondStage;
    public v9.u_2 thirdStage;
    public v9.u_2 fourthStage;
    public FetchKey fetchKey;

    public DecodeStateMachine(ImagePipeline instance, ContinuationImpl continuation) {
        this.owner = instance;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of the label and leaves the low bits as they are. Because decode is
        // static, owner goes in as its first argument; the remaining inputs are null.
        this.label |= Integer.MIN_VALUE;
        return ImagePipeline.decode(this.owner, null, null, null, null, this);
    }
}
