/*
 * Holds a playback authorization as a type string plus a cookie list, with value equality and a
 * kotlinx.serialization serializer. The nested $serializer singleton declares two required
 * elements, "type" and "cookies". Its deserialize collects them in any order into locals, sets one
 * mask bit per element, and passes the mask to the bitmask constructor, which refuses to build the
 * object unless both bits are set. serialize writes both elements in index order. The cookie
 * element's serializer comes from the lazily filled $childSerializers slot 1, which
 * childSerializers, deserialize and serialize all read.
 */
package com.ralletro.app.data;

import app.tasks.DefaultProviders;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sa.n0_2;

import ua.t_2;

public final class PlaybackAuthorization {
    public static final Companion Companion = new Companion();
    // Lazily built serializers per field; only the cookie list needs one.
    public static final Lazy[] $childSerializers;
    public final String type;
    public final List cookies;

    static {
        // The provider runs only on the first getValue() of slot 1. Slot 0 stays null because the
        // type element uses StringSerializer.INSTANCE directly.
        DefaultProviders cookiesSerializer = new DefaultProviders(28);
        // PUBLICATION mode lets concurrent first calls each compute a value, but every reader then
        // sees the one value that was published.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, cookiesSerializer)};
    }

    // Each bit of seen marks a decoded field; both fields are required.
    public PlaybackAuthorization(int seen, String type, List cookies) {
        // Mask 3 is bits 0 and 1. Decoding only "type" gives seen = 1, and 1 & 3 = 1 ≠ 3, so
        // construction fails. seen = 3, or any value with both low bits set, passes; higher bits
        // are ignored.
        if (3 != (seen & 3)) {
            n0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The constructor never completes normally once a required bit is missing.
            throw null;
        }
        this.type = type;
        this.cookies = cookies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackAuthorization)) {
            return false;
        }
        PlaybackAuthorization playbackAuthorization = (PlaybackAuthorization) obj;
        // equals and hashCode use the same two fields, so equal objects hash alike.
        return Intrinsics.areEqual(this.type, playbackAuthorization.type) && Intrinsics.areEqual(this.cookies, playbackAuthorization.cookies);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        // This is the 31-multiplier fold. A type hash of 5 and a cookies hash of 2 give 5*31+2 =
        // 157.
        int result = this.cookies.hashCode() + (hashCode * 31);
        return result;
    }

    @Override
    public final String toString() {
        return "PlaybackAuthorization(type=" + this.type + ", cookies=" + this.cookies + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @g9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 2 must match indices 0 and 1 as used in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.PlaybackAuthorization", INSTANCE, 2);
            // false marks each element as not optional, in line with both bits being required by
            // the constructor.
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("cookies", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PlaybackAuthorization.$childSerializers;
            // Array order follows element index: the string serializer for 0, then the lazily
            // built cookie serializer for 1.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final PlaybackAuthorization deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ra.a_2 input = decoder.a(descriptor);
            Lazy[] childSerializers = PlaybackAuthorization.$childSerializers;
            String type = null;
            List cookies = null;
            int mask = 0;
            boolean running = true;
            while (running) {
                // Indices may arrive in any order. Each one fills its local and sets its mask bit;
                // -1 ends the loop, and any other index throws UnknownFieldException.
                int index = input.l(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    type = input.h(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed in, which is null on the first occurrence.
                    cookies = (List) input.w(descriptor, 1, (KSerializer) childSerializers[1].getValue(), cookies);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The composite is ended before construction, so a missing-field check happens only
            // after the input has been read to its end.
            input.o(descriptor);
            return new PlaybackAuthorization(mask, type, cookies);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackAuthorization value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = encoder.a(descriptor);
            Lazy[] childSerializers = PlaybackAuthorization.$childSerializers;
            // Both elements are written on every call, index 0 before index 1.
            output.w(descriptor, 0, value.type);
            output.v(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.cookies);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This is the untyped bridge; an argument that is not a PlaybackAuthorization fails
            // the cast with ClassCastException.
            serialize(encoder, (PlaybackAuthorization) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
