/*
 * Holds one required boolean, favorited, and converts it to and from a kotlinx.serialization
 * structure through the nested $serializer. Decoding reads element indices until the decoder
 * reports the end and records each field it sees as a bit in a mask. It then hands that mask to
 * the constructor, which refuses to build an instance when the favorited bit is missing. Encoding
 * writes the single element unconditionally. The Companion and the static serializer() both return
 * the same $serializer.INSTANCE.
 */
package com.ralletro.app.data;

import g9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import ra.Decoder;
import ra.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sa.n0_2;

import ua.t_2;

/**
 * Favorite state of a gossip entry.
 */
public final class GossipFavoriteState {

    public static final Companion Companion = new Companion();
    public static KSerializer<GossipFavoriteState> serializer() { return Companion.serializer(); }

    public final boolean favorited;

    /**
     * self is a presence mask built by deserialize, in which bit value 1 means element 0 was
     * decoded. For example, a mask of 1 assigns the argument, while a mask of 0 fails the check
     * below, so input without favorited never yields an instance.
     */
    public GossipFavoriteState(int self, boolean favorited) {
        if (1 != (self & 1)) {
            n0_2.e(self, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the preceding call returns, so the
            // constructor cannot finish while the required bit is clear.
            throw null;
        }
        this.favorited = favorited;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GossipFavoriteState)) {
            return false;
        }
        // Equality and hashCode depend only on the boolean, so any two instances with the same
        // flag are interchangeable as map or set keys.
        return favorited == ((GossipFavoriteState) obj).favorited;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(favorited);
    }

    @Override
    public String toString() {
        return "GossipFavoriteState(favorited=" + favorited + ")";
    }

    /** Companion exposing the generated serializer. */
    public static final class Companion {
        public final KSerializer<GossipFavoriteState> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Generated serializer for {@link GossipFavoriteState}. */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /** Serializer instance. */
        public static final $serializer INSTANCE = new $serializer();

        /** Serializer stability marker. */
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.GossipFavoriteState", INSTANCE, 1);
            // The second argument marks the element as not optional, which matches the
            // constructor's demand for bit 1.
            desc.addElement("favorited", false);
            descriptor = desc;
        }

        private $serializer() { }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GossipFavoriteState deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // false is only a placeholder: if the element never arrives, the mask stays 0 and the
            // constructor rejects the result.
            boolean favorited = false;
            boolean more = true;
            int mask = 0;
            while (more) {
                // Elements may arrive in any order. An index of -1 ends the loop, and a repeated
                // index 0 overwrites the earlier value.
                int idx = dec.decodeElementIndex(desc);
                if (idx != -1) {
                    switch (idx) {
                        case 0:
                            favorited = dec.decodeBooleanElement(desc, 0);
                            mask |= 1;
                            break;
                        default:
                            // Any index other than 0 stops decoding with UnknownFieldException
                            // rather than being skipped.
                            throw new UnknownFieldException(idx);
                    }
                } else {
                    more = false;
                }
            }
            dec.endStructure(desc);
            return new GossipFavoriteState(mask, favorited);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public void serialize(Encoder encoder, GossipFavoriteState value) {
            SerialDescriptor desc = descriptor;
            t_2 enc = encoder.a(desc);
            // The field is required, so it is written every time without a presence check.
            enc.p(desc, 0, value.favorited);
            enc.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (GossipFavoriteState) value);
        }
    }
}
