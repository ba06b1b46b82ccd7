/*
 * Wraps a required list of hot-search items and serializes it as a one-element structure. Decoding
 * reads element 0 through a lazily built list serializer and records its presence in mask bit 1.
 * The constructor rejects a mask without that bit. Encoding writes the list with no default check.
 * The static serializer() shortcut and Companion.serializer() return the same $serializer
 * singleton.
 */
package com.ralletro.app.data;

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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sa.n0_2;

/** Hot search payload: { "items": [...] }. */
public final class HotSearch {
    public static final Companion Companion = new Companion();
    /**
     * Delegates to the companion so Java callers can write HotSearch.serializer() directly.
     */
    public static KSerializer<HotSearch> serializer() { return Companion.serializer(); }

    /**
     * Single lazy list serializer for element 0. PUBLICATION mode publishes one result even if
     * several threads initialize it at once.
     */
    public static final Lazy[] itemSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HotSearchItem.Companion.serializer()))
    };

    public final List<HotSearchItem> items;

    /**
     * n is the presence mask, and only bit 1 matters. When it is clear, n0_2.e receives the mask,
     * the required mask 1 and the descriptor. If that call returns, throw null raises
     * NullPointerException, so the constructor does not return without items.
     */
    public HotSearch(int n, List list) {
        super();
        if ((n & 1) == 1) {
            this.items = list;
        } else {
            n0_2.e(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HotSearch)) {
            return false;
        } else {
            HotSearch items = (HotSearch) other;
            if (!Intrinsics.areEqual(this.items, items.items)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("HotSearch(items=").append(this.items).append(')').toString();
    }

    public static final class Companion{
        public final KSerializer serializer() {
            return HotSearch.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array's order must match element index 0, which is the only element.
            Lazy[] lazyserializerArray = HotSearch.itemSerializers;
            return new KSerializer[]{(KSerializer) lazyserializerArray[0].getValue()};
        }

        @Override
        public final HotSearch deserialize(Decoder decoder) {
            SerialDescriptor descriptor;
            CompositeDecoder compositedecoder;
            Object obj;
            boolean flag;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            descriptor = $serializer.descriptor;
            compositedecoder = decoder.beginStructure(descriptor);
            Lazy[] lazyserializerArray = HotSearch.itemSerializers;
            int n = 0;
            flag = true;
            obj = null;
            while (flag) {
                // Only index 0 is a known element. Any index other than 0 or -1 throws
                // UnknownFieldException.
                int n3 = compositedecoder.decodeElementIndex(descriptor);
                if (n3 != -1) {
                    if (n3 != 0) {
                        throw new UnknownFieldException(n3);
                    }
                    // obj is passed back as the previous value, so a repeated items key is decoded
                    // with the earlier list.
                    obj = (List) compositedecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazyserializerArray[0].getValue(), obj);
                    n |= 1;
                } else {
                    flag = false;
                }
            }
            compositedecoder.endStructure(descriptor);
            // When the key was absent, obj is still null and the mask is 0, so the constructor
            // refuses the payload.
            return new HotSearch(n, (List) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return HotSearch.$serializer.descriptor;
        }

        public void serialize(Encoder encoder, HotSearch hotSearch) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hotSearch, "value");
            SerialDescriptor descriptor = HotSearch.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // items is required, so it is written even when the list is empty.
            compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) itemSerializers[0].getValue(), hotSearch.items);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HotSearch) o);
        }

        private $serializer() {

        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            final $serializer hotsearchSerializer = INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.HotSearch", hotsearchSerializer, 1);
            descriptor = pluginGeneratedSerialDescriptor;
            // false marks items as required. That is the element the constructor's bit-1 check
            // enforces.
            pluginGeneratedSerialDescriptor.addElement("items", false);
            $stable = 8;
        }
    }
}
