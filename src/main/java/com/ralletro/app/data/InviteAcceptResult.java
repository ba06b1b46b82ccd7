/*
 * Holds the outcome of accepting an invite, an accepted flag and an optional reason, and converts
 * it to and from the accepted and reason keys. Decoding sets mask bit 1 for accepted and bit 2 for
 * reason. The constructor requires neither bit and uses false and null for missing ones, so an
 * empty object decodes successfully. Encoding leaves out accepted when false and reason when null,
 * unless the encoder asks for defaults.
 */
package com.ralletro.app.data;

import g9.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import ra.Decoder;
import ra.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sa.n0_2;

/**
 * Result of accepting an invite.
 *
 * Wire shape: {@code {"accepted": bool, "reason": "..."?}}.
 */
public final class InviteAcceptResult {
    public static final Companion Companion = new Companion();

    public final boolean accepted;

    public final String reason;

    /**
     * The parameter order is mask, reason, accepted, which differs from the field order. Mask 0
     * gives accepted false and reason null. Mask 1 with z true gives accepted true and reason
     * null.
     */
    public InviteAcceptResult(int n, String str, boolean z) {
        super();
        this.accepted = (n & 1) == 0 ? false : z;
        if ((n & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InviteAcceptResult)) {
            return false;
        } else {
            InviteAcceptResult result = (InviteAcceptResult) other;
            // The flag is compared by value first, then reason through Intrinsics.areEqual, which
            // treats two nulls as equal.
            if (!(this.accepted == ((InviteAcceptResult) other).accepted)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, result.reason)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null reason adds 0. For accepted true and no reason this gives 1231 times 31, which is
        // 38161.
        int n = Boolean.hashCode(this.accepted) * 31;
        return n + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("InviteAcceptResult(accepted=").append(this.accepted).append(", reason=").append(this.reason).append(')').toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanserializer = BooleanSerializer.INSTANCE;
            // reason is wrapped as nullable so an explicit JSON null is accepted. The order must
            // match element indexes 0 and 1.
            return new KSerializer[] {
                    booleanserializer,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final InviteAcceptResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositedecoder = decoder.beginStructure(descriptor);
            boolean flag1 = false;
            String str = null;
            // n is only the loop flag, 1 while running and 0 when done. The presence bits live in
            // mask.
            int n = 1;
            int mask = 0;
            while (n != 0) {
                int n2 = compositedecoder.decodeElementIndex(descriptor);
                if (n2 != -1) {
                    if (n2 != 0) {
                        if (n2 != 1) {
                            throw new UnknownFieldException(n2);
                        }
                        // An explicit null still sets bit 2, but the constructor then stores that
                        // null, so the result equals an absent reason.
                        str = (String) compositedecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                        mask |= 2;
                    } else {
                        flag1 = compositedecoder.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    n = 0;
                }
            }
            compositedecoder.endStructure(descriptor);
            // reason is passed before the flag to fit the constructor's parameter order.
            return new InviteAcceptResult(mask, str, flag1);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return InviteAcceptResult.$serializer.descriptor;
        }

        public void serialize(Encoder encoder, InviteAcceptResult inviteAcceptResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inviteAcceptResult, "value");
            SerialDescriptor descriptor = InviteAcceptResult.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // false equals the default, so accepted is omitted unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || inviteAcceptResult.accepted) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, inviteAcceptResult.accepted);
            }
            // A null reason is omitted unless defaults are requested, in which case it is written
            // as null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || inviteAcceptResult.reason != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, inviteAcceptResult.reason);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InviteAcceptResult) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.InviteAcceptResult", serializer, 2);
            // Both elements are optional, which matches a constructor that demands no mask bits.
            pluginGeneratedSerialDescriptor.addElement("accepted", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }
    }

    public static final class Companion{
        public final KSerializer serializer() {
            return InviteAcceptResult.$serializer.INSTANCE;
        }
    }
}
