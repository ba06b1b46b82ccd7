/*
 * Wraps a required list of gossip items and converts it through the nested $serializer to and from
 * a one-element structure named items. Decoding loops over element indices, sets bit 1 when the
 * list is read and passes that mask to the constructor, which refuses to build an instance without
 * it. Encoding always writes the list. The element serializer comes lazily from the static
 * itemsSerializers array, which is initialised once from a DefaultProviders initializer.
 */
package com.ralletro.app.data;

import app.tasks.DefaultProviders;

import g9.c_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import ra.Decoder;
import ra.Encoder;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sa.n0_2;

import ua.t_2;

public final class GossipItems {

    public static final Companion Companion = new Companion();

    /**
     * One slot, read by childSerializers, deserialize and serialize. The Lazy defers building the
     * list serializer until the first of those calls.
     */
    public static final Lazy<KSerializer<Object>>[] itemsSerializers;
    /** Gossip items. */
    public final List items;

    static {
        DefaultProviders provider = new DefaultProviders(18);
        itemsSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /**
     * A mask of 1 assigns items as decoded. A mask of 0 reaches n0_2.e followed by throw null, so
     * input lacking items yields no instance, whereas GossipIconAds defaults to an empty list.
     */
    public GossipItems(int self, List items) {
        if (1 != (self & 1)) {
            n0_2.e(self, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GossipItems)) {
            return false;
        }
        GossipItems other = (GossipItems) obj;
        return Intrinsics.areEqual(items, other.items);
    }

    @Override
    public int hashCode() {
        // items is hashed directly, with no null guard.
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "GossipItems(items=" + items + ")";
    }

    /** Companion exposing the generated serializer. */
    public static final class Companion {
        public final KSerializer<GossipItems> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Generated serializer for {@link GossipItems}. */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /** Serializer instance. */
        public static final $serializer INSTANCE = new $serializer();

        /** Serializer stability marker. */
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.GossipItems", INSTANCE, 1);
            // Added as non-optional, matching the constructor's bit-1 check.
            desc.addElement("items", false);
            descriptor = desc;
        }

        private $serializer() { }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{GossipItems.itemsSerializers[0].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GossipItems deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] locals = GossipItems.itemsSerializers;
            List list = null;
            boolean more = true;
            int mask = 0;
            while (more) {
                // The loop ends at -1, and a repeated items element is decoded with the earlier
                // list as its previous value.
                int idx = dec.decodeElementIndex(desc);
                if (idx != -1) {
                    switch (idx) {
                        case 0:
                            list = (List) dec.decodeSerializableElement(desc, 0, (KSerializer) locals[0].getValue(), list);
                            mask |= 1;
                            break;
                        default:
                            // Unknown indices abort with UnknownFieldException rather than being
                            // skipped.
                            throw new UnknownFieldException(idx);
                    }
                } else {
                    more = false;
                }
            }
            dec.endStructure(desc);
            // Example: input with items gives mask 1 and a normal instance, while an empty
            // structure gives mask 0 and the constructor throws.
            return new GossipItems(mask, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public void serialize(Encoder encoder, GossipItems value) {
            SerialDescriptor desc = descriptor;
            t_2 enc = encoder.a(desc);
            // Written without a presence check because decoding demands the element.
            enc.v(desc, 0, GossipItems.itemsSerializers[0].getValue(), value.items);
            enc.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails with ClassCastException.
            serialize(encoder, (GossipItems) value);
        }
    }
}
