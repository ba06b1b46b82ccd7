/*
 * Holds the result of a login as an immutable record: two tokens with their expiry values, a
 * device id and the nested UserView, all read and written through the nested $serializer. Decoding
 * loops over the elements in any order and notes each in a seen mask. The constructor then
 * requires five of the six elements and sets deviceId to an empty string when it was absent.
 * Encoding writes the tokens, expiry values and user every time, and the device id only when it is
 * not empty. The user element is handled by UserView's own serializer.
 */
package com.ralletro.app.data;

import b1.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import ra.a_2;

import sa.a1_2;
import sa.i0_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

/**
 * A login session: access and refresh tokens with their lifetimes, the device id and the user.
 */
public final class UserSession {

    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to Companion.serializer(), returning the same $serializer.INSTANCE.
     */
    public static KSerializer<UserSession> serializer() { return Companion.serializer(); }

    public final String accessToken;

    public final long accessExpiresIn;

    public final String refreshToken;

    public final long refreshExpiresIn;

    /**
     * Empty string when device_id is absent; it is the one element not covered by the required
     * mask 47.
     */
    public final String deviceId;

    /**
     * Decoded and encoded with UserView.$serializer.INSTANCE, so UserView's required fields and
     * defaults apply inside a session too.
     */
    public final UserView user;

    public static final class Companion {
        public final KSerializer<UserSession> serializer() {
            return UserSession.$serializer.INSTANCE;
        }
    }

    @g9.c_2
    public static final class $serializer implements w_2<UserSession> {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // These six names, in this order, give indices 0 to 5 and seen bits 1, 2, 4, 8, 16 and
            // 32. Device_id at index 4 is the only name registered with true, which is why the
            // constructor's mask 47 leaves out 16.
            p0_2 serialObjectDescriptor = new p0_2("com.ralletro.app.data.UserSession", serializer, 6);
            serialObjectDescriptor.l("access_token", false);
            serialObjectDescriptor.l("access_expires_in", false);
            serialObjectDescriptor.l("refresh_token", false);
            serialObjectDescriptor.l("refresh_expires_in", false);
            serialObjectDescriptor.l("device_id", true);
            serialObjectDescriptor.l("user", false);
            descriptor = serialObjectDescriptor;
        }

        private $serializer() { }

        @Override
        public KSerializer<?>[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            i0_2 longSerializer = i0_2.a;
            // Positions line up with the descriptor: strings at 0, 2 and 4, longs at 1 and 3, and
            // the user record at 5.
            return new KSerializer[] { stringSerializer, longSerializer, stringSerializer, longSerializer, stringSerializer, UserView.$serializer.INSTANCE };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UserSession deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a_2 output = decoder.a(pluginGeneratedSerialDescriptor);
            UserView userView = null;
            String accessToken = null;
            String refreshToken = null;
            String deviceId = null;
            // The longs start at 0 rather than null; if either stayed unread, the constructor
            // would stop anyway, because bits 2 and 8 are required.
            long accessExpiresIn = 0;
            long refreshExpiresIn = 0;
            int seen = 0;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                int decodeElementIndex = output.l(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    accessToken = output.h(pluginGeneratedSerialDescriptor, 0);
                    seen = seen | 1;
                } else if (decodeElementIndex == 1) {
                    accessExpiresIn = output.m(pluginGeneratedSerialDescriptor, 1);
                    seen = seen | 2;
                } else if (decodeElementIndex == 2) {
                    refreshToken = output.h(pluginGeneratedSerialDescriptor, 2);
                    seen = seen | 4;
                } else if (decodeElementIndex == 3) {
                    refreshExpiresIn = output.m(pluginGeneratedSerialDescriptor, 3);
                    seen = seen | 8;
                } else if (decodeElementIndex == 4) {
                    deviceId = output.h(pluginGeneratedSerialDescriptor, 4);
                    seen = seen | 16;
                } else if (decodeElementIndex == 5) {
                    // Element 5 is decoded with UserView.$serializer.INSTANCE and cast back to
                    // UserView, with the current userView passed along.
                    userView = (UserView) output.w(pluginGeneratedSerialDescriptor, 5, UserView.$serializer.INSTANCE, userView);
                    seen = seen | 32;
                } else {
                    // Unknown indices stop decoding with d_2 carrying the index.
                    throw new d_2(decodeElementIndex);
                }
            }
            output.o(pluginGeneratedSerialDescriptor);
            // Passes every local together with the mask; the constructor, not this method, decides
            // which values are kept and which are replaced by defaults.
            return new UserSession(seen, accessToken, accessExpiresIn, refreshToken, refreshExpiresIn, deviceId, userView);
        }

        @Override
        public void serialize(Encoder encoder, UserSession value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            t_2 output = encoder.a(pluginGeneratedSerialDescriptor);
            output.w(pluginGeneratedSerialDescriptor, 0, value.accessToken);
            // The expiry values go through output.t, the same call UserView uses for uid. Both are
            // written unconditionally because both are required by the mask.
            output.t(pluginGeneratedSerialDescriptor, 1, value.accessExpiresIn);
            output.w(pluginGeneratedSerialDescriptor, 2, value.refreshToken);
            output.t(pluginGeneratedSerialDescriptor, 3, value.refreshExpiresIn);
            // The device id is written only when it is not the empty default (or when the format asks for all).
            if (output.y(pluginGeneratedSerialDescriptor) || !j_2.a(value.deviceId, "")) {
                output.w(pluginGeneratedSerialDescriptor, 4, value.deviceId);
            }
            // The user is written every time, matching bit 32 in the required mask.
            output.v(pluginGeneratedSerialDescriptor, 5, UserView.$serializer.INSTANCE, value.user);
            output.x(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * 47 is 1 + 2 + 4 + 8 + 32, every element except device_id. A payload with all six elements
     * gives seen = 63, and 63 & 47 = 47, so construction proceeds. A payload missing only
     * refresh_token gives 59 & 47 = 43, and construction stops.
     */
    public UserSession(int seen, String accessToken, long accessExpiresIn, String refreshToken, long refreshExpiresIn, String deviceId, UserView user) {
        if (47 != (seen & 47)) {
            n0_2.e(seen, 47, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null still raises a NullPointerException, so no
            // instance is built with required elements missing.
            throw null;
        }
        this.accessToken = accessToken;
        this.accessExpiresIn = accessExpiresIn;
        this.refreshToken = refreshToken;
        this.refreshExpiresIn = refreshExpiresIn;
        // Bit 16 chooses between the decoded device id and the empty default; the parameter is
        // ignored when the bit is clear.
        if ((seen & 16) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSession)) {
            return false;
        }
        UserSession userSession = (UserSession) other;
        return j_2.a(this.accessToken, userSession.accessToken) && this.accessExpiresIn == userSession.accessExpiresIn && j_2.a(this.refreshToken, userSession.refreshToken) && this.refreshExpiresIn == userSession.refreshExpiresIn && j_2.a(this.deviceId, userSession.deviceId) && j_2.a(this.user, userSession.user);
    }

    @Override
    public int hashCode() {
        // Folds the five fields before user in declaration order, then adds user's hash last, so
        // the result covers the same fields equals compares.
        int hashCode = c_2.d(c_2.c(c_2.d(c_2.c(this.accessToken.hashCode() * 31, 31, this.accessExpiresIn), 31, this.refreshToken), 31, this.refreshExpiresIn), 31, this.deviceId);
        return this.user.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, with user rendered by its own toString.
        return "UserSession(accessToken=" + this.accessToken + ", accessExpiresIn=" + this.accessExpiresIn + ", refreshToken=" + this.refreshToken + ", refreshExpiresIn=" + this.refreshExpiresIn + ", deviceId=" + this.deviceId + ", user=" + this.user + ")";
    }
}
