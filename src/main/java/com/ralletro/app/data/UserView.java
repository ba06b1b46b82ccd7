/*
 * Holds one user's profile as an immutable record and maps it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding loops over the seven elements in any order and
 * records each in a seen mask. The constructor requires uid and type and fills defaults for absent
 * elements: null for phone, nickname, avatarUrl and registeredAt, and an empty string for
 * inviteCode. Encoding mirrors those defaults by skipping each optional field that still holds
 * one. UserSession decodes and encodes its user element through this same serializer.
 */
package com.ralletro.app.data;

import b1.c_2;

import app.ui.helpers.l_2;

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
 * A user record.
 * Only {@link #uid} and {@link #type} are required; every other field may be omitted.
 */
public final class UserView {

    public static final Companion Companion = new Companion();

    /**
     * Required element 0, stored as a long; bit 1 must be set for construction.
     */
    public final long uid;

    /**
     * Required element 1 and the value isGuest tests.
     */
    public final String type;

    /**
     * Optional; null when absent, as are nickname, avatarUrl and registeredAt.
     */
    public final String phone;

    public final String nickname;

    public final String avatarUrl;

    /**
     * Optional like the others, but defaulting to an empty string instead of null. It is therefore
     * decoded with output.h and encoded with output.w, rather than the s and u calls the
     * null-defaulting fields use.
     */
    public final String inviteCode;

    /**
     * Kept as text; this class does no date parsing.
     */
    public final String registeredAt;

    /** True for a guest account. */
    public final boolean isGuest() {
        return j_2.a(this.type, "guest");
    }

    public static final class Companion {
        public final KSerializer<UserView> serializer() {
            return UserView.$serializer.INSTANCE;
        }
    }

    @g9.c_2
    public static final class $serializer implements w_2<UserView> {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Seven names define indices 0 to 6 and seen bits 1, 2, 4, 8, 16, 32 and 64. Only uid
            // and type are registered with false, and together they make the constructor's mask 3.
            p0_2 serialObjectDescriptor = new p0_2("com.ralletro.app.data.UserView", serializer, 7);
            serialObjectDescriptor.l("uid", false);
            serialObjectDescriptor.l("type", false);
            serialObjectDescriptor.l("phone", true);
            serialObjectDescriptor.l("nickname", true);
            serialObjectDescriptor.l("avatar_url", true);
            serialObjectDescriptor.l("invite_code", true);
            serialObjectDescriptor.l("registered_at", true);
            descriptor = serialObjectDescriptor;
        }

        private $serializer() { }

        @Override
        public KSerializer<?>[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            // Index 0 is the long serializer and index 5 the plain string one. The four wrapped
            // entries are the fields that default to null, so changing a default means changing
            // its entry here as well as its decode and encode calls.
            return new KSerializer[] { i0_2.a, stringSerializer, l_2.G(stringSerializer), l_2.G(stringSerializer), l_2.G(stringSerializer), stringSerializer, l_2.G(stringSerializer) };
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
        public UserView deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a_2 output = decoder.a(pluginGeneratedSerialDescriptor);
            String type = null;
            String phone = null;
            String nickname = null;
            String avatarUrl = null;
            String inviteCode = null;
            // uid starts at 0, but that value never reaches an instance, because bit 1 is
            // required.
            long uid = 0;
            String registeredAt = null;
            int seen = 0;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                int decodeElementIndex = output.l(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    // Each branch sets bit 1 << index; for a payload with uid, type and
                    // invite_code, seen ends as 1 | 2 | 32 = 35.
                    uid = output.m(pluginGeneratedSerialDescriptor, 0);
                    seen = seen | 1;
                } else if (decodeElementIndex == 1) {
                    type = output.h(pluginGeneratedSerialDescriptor, 1);
                    seen = seen | 2;
                } else if (decodeElementIndex == 2) {
                    phone = (String) output.s(pluginGeneratedSerialDescriptor, 2, a1_2.a, phone);
                    seen = seen | 4;
                } else if (decodeElementIndex == 3) {
                    nickname = (String) output.s(pluginGeneratedSerialDescriptor, 3, a1_2.a, nickname);
                    seen = seen | 8;
                } else if (decodeElementIndex == 4) {
                    avatarUrl = (String) output.s(pluginGeneratedSerialDescriptor, 4, a1_2.a, avatarUrl);
                    seen = seen | 16;
                } else if (decodeElementIndex == 5) {
                    inviteCode = output.h(pluginGeneratedSerialDescriptor, 5);
                    seen = seen | 32;
                } else if (decodeElementIndex == 6) {
                    registeredAt = (String) output.s(pluginGeneratedSerialDescriptor, 6, a1_2.a, registeredAt);
                    seen = seen | 64;
                } else {
                    // Indices outside 0..6 stop decoding with d_2.
                    throw new d_2(decodeElementIndex);
                }
            }
            output.o(pluginGeneratedSerialDescriptor);
            // For seen = 35, the constructor keeps uid, type and inviteCode and sets the other
            // four fields to null.
            return new UserView(seen, uid, type, phone, nickname, avatarUrl, inviteCode, registeredAt);
        }

        @Override
        public void serialize(Encoder encoder, UserView value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            t_2 output = encoder.a(pluginGeneratedSerialDescriptor);
            // uid and type are always written, since output lacking them could not be decoded
            // back.
            output.t(pluginGeneratedSerialDescriptor, 0, value.uid);
            output.w(pluginGeneratedSerialDescriptor, 1, value.type);
            // Optional fields are written only when they differ from their defaults (or when the format asks for all).
            if (output.y(pluginGeneratedSerialDescriptor) || value.phone != null) {
                output.u(pluginGeneratedSerialDescriptor, 2, a1_2.a, value.phone);
            }
            if (output.y(pluginGeneratedSerialDescriptor) || value.nickname != null) {
                output.u(pluginGeneratedSerialDescriptor, 3, a1_2.a, value.nickname);
            }
            if (output.y(pluginGeneratedSerialDescriptor) || value.avatarUrl != null) {
                output.u(pluginGeneratedSerialDescriptor, 4, a1_2.a, value.avatarUrl);
            }
            // Compared against "" because that, not null, is inviteCode's constructor default.
            if (output.y(pluginGeneratedSerialDescriptor) || !j_2.a(value.inviteCode, "")) {
                output.w(pluginGeneratedSerialDescriptor, 5, value.inviteCode);
            }
            if (output.y(pluginGeneratedSerialDescriptor) || value.registeredAt != null) {
                output.u(pluginGeneratedSerialDescriptor, 6, a1_2.a, value.registeredAt);
            }
            output.x(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Mask 3 covers bits 1 and 2, uid and type. Seen = 2 (type only) gives 2 & 3 = 2, so
     * construction stops; any mask containing both bits proceeds.
     */
    public UserView(int seen, long uid, String type, String phone, String nickname, String avatarUrl, String inviteCode, String registeredAt) {
        if (3 != (seen & 3)) {
            n0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing null ends construction here even if the call above returns.
            throw null;
        }
        this.uid = uid;
        this.type = type;
        if ((seen & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 8) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 16) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        // The one optional field with a non-null default; the other optional fields fall back to
        // null.
        if ((seen & 32) == 0) {
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }
        if ((seen & 64) == 0) {
            this.registeredAt = null;
        } else {
            this.registeredAt = registeredAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserView)) {
            return false;
        }
        UserView userView = (UserView) other;
        return this.uid == userView.uid && j_2.a(this.type, userView.type) && j_2.a(this.phone, userView.phone) && j_2.a(this.nickname, userView.nickname) && j_2.a(this.avatarUrl, userView.avatarUrl) && j_2.a(this.inviteCode, userView.inviteCode) && j_2.a(this.registeredAt, userView.registeredAt);
    }

    @Override
    public int hashCode() {
        // Starts from uid's Long.hashCode times 31, then folds in type and each later field in
        // declaration order, with a null counting as 0. These are the same fields equals compares.
        int typeHash = c_2.d(Long.hashCode(this.uid) * 31, 31, this.type);
        String phone = this.phone;
        int hashCode = (typeHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String nickname = this.nickname;
        int hashCode2 = (hashCode + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int inviteCodeHash = c_2.d((hashCode2 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.inviteCode);
        String registeredAt = this.registeredAt;
        return inviteCodeHash + (registeredAt != null ? registeredAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserView(uid=");
        sb.append(this.uid);
        sb.append(", type=");
        sb.append(this.type);
        c_2.B(sb, ", phone=", this.phone, ", nickname=", this.nickname);
        c_2.B(sb, ", avatarUrl=", this.avatarUrl, ", inviteCode=", this.inviteCode);
        return sb.append(", registeredAt=").append(this.registeredAt).append(")").toString();
    }
}
