/*
 * Holds a list of SearchHistoryItem entries and converts it to and from a one-element serial
 * structure named items, in the same way as SearchFallback but with ServiceFactory(4). serialize
 * and deserialize both obtain the list serializer through getValue on $childSerializers[0]. A list
 * equal to s_2.i is left out unless the encoder's y check returns true. An absent element leaves
 * the mask at 0, so the constructor restores s_2.i.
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

public final class SearchHistoryList {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that returns the same singleton as Companion.serializer().
     */
    public static KSerializer<SearchHistoryList> serializer() { return Companion.serializer(); }
    /**
     * The single entry supplies the serializer for element 0. childSerializers, serialize and
     * deserialize all read it by index 0, so adding an element means extending this array in step.
     */
    public static final f_2[] $childSerializers = {g9.a_2.c(g_2.PUBLICATION, new ServiceFactory(4))};
    public final List<SearchHistoryItem> items;

    /** Used by the serializer; {@code items} defaults to an empty list when it was absent. */
    public SearchHistoryList(int seenMask, List items) {
        // For example, mask 0 with items null gives items = s_2.i, while mask 1 keeps the decoded
        // list even if it is empty.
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
        if (!(other instanceof SearchHistoryList)) {
            return false;
        }
        SearchHistoryList that = (SearchHistoryList) other;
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
        return "SearchHistoryList(items=" + this.items + ")";
    }

    public static final class Companion {
        public final KSerializer<SearchHistoryList> serializer() {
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
            // Uses the same entry as serialize and deserialize, so all three agree on the element
            // serializer.
            return new KSerializer<?>[]{(KSerializer) $childSerializers[0].getValue()};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("com.ralletro.app.data.SearchHistoryList", serializer, 1);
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

        public final void serialize(Encoder encoder, SearchHistoryList value) {
            List items = value.items;
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            f_2[] childSerializers = SearchHistoryList.$childSerializers;
            // The comparison uses s_2.i, the default the constructor assigns, so an omitted list
            // comes back unchanged after a round trip.
            if (compositeEncoderBeginStructure.y(serialDescriptor) || !j_2.a(items, s_2.i)) {
                compositeEncoderBeginStructure.v(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
            }
            compositeEncoderBeginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchHistoryList) value);
        }

        @Override
        public final SearchHistoryList deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ra.a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            f_2[] childSerializers = SearchHistoryList.$childSerializers;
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
                    // The previous value goes back into w with the serializer; it is null on the
                    // first index 0.
                    objDecodeSerializableElement = compositeDecoderBeginStructure.w(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), objDecodeSerializableElement);
                    // A plain assignment is enough with one element; a repeated index 0 decodes
                    // again and replaces the earlier result.
                    bitMask$0 = 1;
                }
            }
            compositeDecoderBeginStructure.o(serialDescriptor);
            // The decoded object is cast to List unchecked; with mask 0 the null left from the
            // start is ignored in favour of s_2.i.
            return new SearchHistoryList(bitMask$0, (List) objDecodeSerializableElement);
        }
    }
}
