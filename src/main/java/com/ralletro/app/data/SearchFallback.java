/*
 * Holds a list of DramaCard items and converts it to and from a one-element serial structure named
 * items. serialize, deserialize and childSerializers each take the list serializer from getValue
 * on $childSerializers[0]. When writing, the list is omitted when it equals s_2.i and the
 * encoder's y check is false. When reading, an absent element leaves the mask at 0, and the
 * constructor substitutes s_2.i, so an omitted list comes back unchanged.
 */
package com.ralletro.app.data;

import g9.c_2;
import g9.f_2;
import g9.g_2;

import h9.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.core2.ServiceFactory;

import app.serial.errors.d_2;

import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class SearchFallback {
    public static final Companion Companion = new Companion();
    /**
     * The only entry, built from g_2.PUBLICATION and ServiceFactory(3); code reads its serializer
     * through getValue at index 0.
     */
    public static final f_2[] $childSerializers = {g9.a_2.c(g_2.PUBLICATION, new ServiceFactory(3))};
    public final List<DramaCard> items;

    /** Used by the serializer; {@code items} defaults to an empty list when it was absent. */
    public SearchFallback(int seenMask, List items) {
        // A clear bit 0 ignores the items argument, even a null one, and uses s_2.i in its place.
        if ((seenMask & 1) == 0) {
            this.items = s_2.i;
            return;
        }
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchFallback)) {
            return false;
        }
        SearchFallback that = (SearchFallback) other;
        if (!j_2.a(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list, matching equals, which compares only items.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "SearchFallback(items=" + this.items + ")";
    }

    public static final class Companion {
        public final KSerializer<SearchFallback> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reads the same array entry that serialize and deserialize use, so all three see one
            // list serializer.
            return new KSerializer<?>[]{(KSerializer) $childSerializers[0].getValue()};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("com.ralletro.app.data.SearchFallback", serializer, 1);
            pluginGeneratedSerialDescriptor.l("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, SearchFallback value) {
            List items = value.items;
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            f_2[] childSerializers = SearchFallback.$childSerializers;
            // The comparison uses s_2.i, the same default the constructor assigns, so a list that
            // was absent on reading is also absent on writing.
            if (compositeEncoderBeginStructure.y(serialDescriptor) || !j_2.a(items, s_2.i)) {
                compositeEncoderBeginStructure.v(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
            }
            compositeEncoderBeginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchFallback) value);
        }

        @Override
        public final SearchFallback deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ra.a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            f_2[] childSerializers = SearchFallback.$childSerializers;
            Object objDecodeSerializableElement = null;
            boolean element = true;
            int bitMask$0 = 0;
            while (element) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.l(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    element = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        throw new d_2(iDecodeElementIndex);
                    }
                    // The previously decoded value is passed back into w alongside the serializer;
                    // on the first index 0 it is null.
                    objDecodeSerializableElement = compositeDecoderBeginStructure.w(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), objDecodeSerializableElement);
                    bitMask$0 = 1;
                }
            }
            compositeDecoderBeginStructure.o(serialDescriptor);
            // The result is cast to List without checking its elements. If index 0 never arrived
            // it is still null, but mask 0 makes the constructor ignore it.
            return new SearchFallback(bitMask$0, (List) objDecodeSerializableElement);
        }
    }
}
