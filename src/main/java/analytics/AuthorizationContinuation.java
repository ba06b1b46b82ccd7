package analytics;

import com.ralletro.app.data.PlaybackInfo;

import services.HttpRequestBuilder;

/**
 * Suspended state of [HttpRequestBuilder.send]; resuming re-enters it with
 * the sign bit of [label] set.
 */
public final class AuthorizationContinuation extends m9.c_2 {

    public final HttpRequestBuilder owner;

    public AuthorizationContinuation(HttpRequestBuilder owner, m9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        // result is stored before re-entering send, which is handed this continuation.
        this.result = result;

        // OR keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;

        return this.owner.send(null, this);
    }

    public Object result;

    public PlaybackInfo info;

    public HttpRequestBuilder pending;

    public int label;
}
