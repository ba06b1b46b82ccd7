/*
 * Requests the launch popup for a session from the launch/popup endpoint with a GET through
 * ContentCacheManager.requestWithDefaults, decoding the reply with LaunchPopupResponse's
 * serializer. Both methods send session_id and platform=android as parameters, and
 * fetchPopupAfterSplash also adds after_splash=1. The result comes back through the given
 * Continuation.
 */
package app.home;

import app.cache.ContentCacheManager;

import com.ralletro.app.data.BackendApi;
import com.ralletro.app.data.LaunchPopupResponse;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.KSerializer;

public final class LaunchPopupApi {

    public final BackendApi api;

    public LaunchPopupApi(BackendApi backendApi) {
        this.api = backendApi;
    }

    public Object fetchPopup(String sessionId, Continuation<? super LaunchPopupResponse> continuation) {
        return ContentCacheManager.requestWithDefaults(this.api.client, "GET", "launch/popup", (KSerializer) LaunchPopupResponse.Companion.serializer(), h9.x_2.h0(new g9.i_2("session_id", sessionId), new g9.i_2("platform", "android")), null, false, null, continuation, 496);
    }

    public Object fetchPopupAfterSplash(String sessionId, Continuation<? super LaunchPopupResponse> continuation) {
        return ContentCacheManager.requestWithDefaults(this.api.client, "GET", "launch/popup", (KSerializer) LaunchPopupResponse.Companion.serializer(), h9.x_2.h0(new g9.i_2("session_id", sessionId), new g9.i_2("platform", "android"), new g9.i_2("after_splash", "1")), null, false, null, continuation, 496);
    }
}
