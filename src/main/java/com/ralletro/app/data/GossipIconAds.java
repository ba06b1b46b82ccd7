/*
 * Wraps an optional list of ad items that defaults to an empty list. A nested $serializer moves it
 * to and from a one-element kotlinx.serialization structure named items. Decoding collects the
 * list and a presence bit, and the constructor substitutes EmptyList.INSTANCE when the bit is
 * clear, so an instance is built even for input with no fields. Encoding skips an empty list
 * unless enc.y returns true. The list serializer is created lazily in the static itemsSerializers
 * array.
 */
package com.ralletro.app.data;

import app.tasks.DefaultProviders;

import g9.c_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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

public final class GossipIconAds {

    public static final Companion Companion = new Companion();
    public static KSerializer<GossipIconAds> serializer() { return Companion.serializer(); }

    /**
     * A single slot holding the lazily built list serializer, shared by childSerializers,
     * deserialize and serialize.
     */
    public static final Lazy<KSerializer<Object>>[] itemsSerializers;
    /** Ad items; empty when absent. */
    public final List items;

    static {
        DefaultProviders provider = new DefaultProviders(17);
        itemsSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /**
     * There is no required-field check. A mask of 0 leaves items as EmptyList.INSTANCE, and a mask
     * of 1 stores the decoded list as given.
     */
    public GossipIconAds(int self, List items) {
        if ((self & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GossipIconAds)) {
            return false;
        }
        GossipIconAds other = (GossipIconAds) obj;
        return Intrinsics.areEqual(items, other.items);
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1 under the List contract, whether it is EmptyList or any other
        // empty list, which keeps hashCode consistent with equals.
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "GossipIconAds(items=" + items + ")";
    }

    /** Companion exposing the generated serializer. */
    public static final class Companion {
        public final KSerializer<GossipIconAds> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Generated serializer for {@link GossipIconAds}. */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /** Serializer instance. */
        public static final $serializer INSTANCE = new $serializer();

        /** Serializer stability marker. */
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.GossipIconAds", INSTANCE, 1);
            // Marked optional, unlike items in GossipItems, which is why the constructor supplies
            // a default instead of rejecting.
            desc.addElement("items", true);
            descriptor = desc;
        }

        private $serializer() { }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{GossipIconAds.itemsSerializers[0].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GossipIconAds deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] locals = GossipIconAds.itemsSerializers;
            List list = null;
            boolean more = true;
            int mask = 0;
            while (more) {
                int idx = dec.decodeElementIndex(desc);
                if (idx != -1) {
                    switch (idx) {
                        case 0:
                            // On first occurrence the previous value is null; a repeated element
                            // receives the earlier list.
                            list = (List) dec.decodeSerializableElement(desc, 0, (KSerializer) locals[0].getValue(), list);
                            mask |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(idx);
                    }
                } else {
                    more = false;
                }
            }
            dec.endStructure(desc);
            // Example: an empty structure leaves mask 0 and produces an instance whose items is
            // the empty default.
            return new GossipIconAds(mask, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public void serialize(Encoder encoder, GossipIconAds value) {
            SerialDescriptor desc = descriptor;
            t_2 enc = encoder.a(desc);
            // The empty default is only written when the format asks for defaults.
            if (enc.y(desc) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                // List equality means any empty list, not just EmptyList.INSTANCE, matches the
                // default and is skipped when y returns false. Decoding then restores it as
                // EmptyList, so the original list class is not preserved through a round trip.
                enc.v(desc, 0, GossipIconAds.itemsSerializers[0].getValue(), value.items);
            }
            enc.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails with ClassCastException.
            serialize(encoder, (GossipIconAds) value);
        }
    }
}
