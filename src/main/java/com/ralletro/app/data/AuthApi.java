/*
 * Builds the JSON bodies for the login, register and logout calls and sends each as a POST through
 * the shared ContentCacheManager in client. Login and register put the device pairs first, then
 * the credentials, and have the client decode the reply as a UserSession. Logout decodes its reply
 * as a plain JsonElement and then drops it, so its caller always gets Unit. Each method is a
 * suspending call written in continuation-passing form, so what it returns may be the
 * coroutine-suspended marker rather than a value.
 */
package com.ralletro.app.data;

import app.cache.ContentCacheManager;

import app.core2.DeviceInfo;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import objects.LibraryComponents;

import suspension.SuspendState;

import java.util.ArrayList;
import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class AuthApi {
    public final ContentCacheManager client;

    public AuthApi(ContentCacheManager client) {
        this.client = client;
    }

    /**
     * The list starts with room for four entries but grows by the device pair count before those
     * pairs go in. The body therefore holds the device fields followed by phone, password and
     * remove_device_id, in that order. The remove_device_id pair is added whether or not
     * removeDeviceId is null.
     */
    public final Object login(DeviceInfo deviceInfo, String phone, String password, String removeDeviceId, boolean allowAnonymous, Continuation<? super UserSession> completion) {
        KSerializer serializer = UserSession.Companion.serializer();
        ArrayList fields = new ArrayList<>(4);
        Pair[] devicePairs = g9.i_2.toPairs(deviceInfo.toFields());
        if (devicePairs.length > 0) {
            fields.ensureCapacity(fields.size() + devicePairs.length);
            Collections.addAll(fields, devicePairs);
        }
        fields.add(new Pair("phone", phone));
        fields.add(new Pair("password", password));
        fields.add(new Pair("remove_device_id", removeDeviceId));
        JsonObject body = LibraryComponents.jsonObjectOf((Pair[]) fields.toArray(new Pair[fields.size()]));
        return ContentCacheManager.requestWithDefaults(client, "POST", "auth/login", serializer, null, body, allowAnonymous, null, completion, 392);
    }

    /**
     * If the request suspends, the marker is passed up and LogoutContinuation later resumes the
     * caller. If it finishes at once, its decoded reply is dropped here and Unit is returned
     * instead.
     */
    public final Object logout(Continuation<? super Unit> completion) {
        KSerializer serializer = JsonElement.Companion.serializer();
        Object result = ContentCacheManager.requestWithDefaults(client, "POST", "auth/logout", serializer, null, null, false, null, new LogoutContinuation(completion), 440);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The continuation the suspended logout call resumes: it drops the server's reply, so the
     * caller gets Unit (or the call's exception).
     */
    static final class LogoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        LogoutContinuation(Continuation<? super Unit> completion) {
            super((Continuation<Object>) completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same body shape as login without the remove_device_id pair: device pairs, then phone and
     * password, posted to auth/register.
     */
    public final Object register(DeviceInfo deviceInfo, String phone, String password, boolean allowAnonymous, Continuation<? super UserSession> completion) {
        KSerializer serializer = UserSession.Companion.serializer();
        ArrayList fields = new ArrayList<>(3);
        Pair[] devicePairs = g9.i_2.toPairs(deviceInfo.toFields());
        if (devicePairs.length > 0) {
            fields.ensureCapacity(fields.size() + devicePairs.length);
            Collections.addAll(fields, devicePairs);
        }
        fields.add(new Pair("phone", phone));
        fields.add(new Pair("password", password));
        JsonObject body = LibraryComponents.jsonObjectOf((Pair[]) fields.toArray(new Pair[fields.size()]));
        return ContentCacheManager.requestWithDefaults(client, "POST", "auth/register", serializer, null, body, allowAnonymous, null, completion, 392);
    }
}
