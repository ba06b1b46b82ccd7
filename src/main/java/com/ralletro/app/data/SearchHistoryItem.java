/*
 * Pairs an id with a search keyword and converts them to and from a two-element serial structure
 * with the elements id and keyword. Both elements are required. serialize writes both strings
 * unconditionally at indices 0 and 1. deserialize sets bits 1 and 2 as each arrives, in any order.
 * The constructor accepts only the full mask 3; otherwise it calls n0_2.e with the mask, the
 * expected 3 and the descriptor, followed by throw null, so no half-filled instance is built.
 */
package com.ralletro.app.data;

import g9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.a1_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class SearchHistoryItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String keyword;

    /** Used by the serializer; both fields are required. */
    public SearchHistoryItem(int seenMask, String id, String keyword) {
        // For example, mask 1 (only id seen) gives 1 & 3 = 1, not 3, so construction stops, while
        // mask 3 passes.
        if (3 != (seenMask & 3)) {
            n0_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If n0_2.e returns, throw null raises a NullPointerException, so neither field is
            // assigned.
            throw null;
        }
        this.id = id;
        this.keyword = keyword;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHistoryItem)) {
            return false;
        }
        SearchHistoryItem that = (SearchHistoryItem) other;
        if (!j_2.a(this.id, that.id)) {
            return false;
        }
        if (!j_2.a(this.keyword, that.keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Computes id.hashCode() * 31 + keyword.hashCode(), over the same two fields equals
        // compares.
        return (result * 31) + this.keyword.hashCode();
    }

    @Override
    public String toString() {
        return "SearchHistoryItem(id=" + this.id + ", keyword=" + this.keyword + ")";
    }

    public static final class Companion {
        public final KSerializer<SearchHistoryItem> serializer() {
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
            // Two string serializers, for indices 0 (id) and 1 (keyword).
            return new KSerializer<?>[]{a1_2.a, a1_2.a};
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("com.ralletro.app.data.SearchHistoryItem", serializer, 2);
            // false registers each element as required, which the mask-3 check in the constructor
            // enforces.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("keyword", false);
            descriptor = pluginGeneratedSerialDescriptor;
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

        public final void serialize(Encoder encoder, SearchHistoryItem value) {
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            // Writes follow index order, id before keyword, matching the descriptor.
            compositeEncoderBeginStructure.w(serialDescriptor, 0, value.id);
            compositeEncoderBeginStructure.w(serialDescriptor, 1, value.keyword);
            compositeEncoderBeginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchHistoryItem) value);
        }

        @Override
        public final SearchHistoryItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ra.a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            String strDecodeStringElement2 = null;
            boolean element = true;
            int bitMask$0 = 0;
            String strDecodeStringElement = null;
            while (element) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.l(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    element = false;
                } else if (iDecodeElementIndex == 0) {
                    // Index 0 lands in strDecodeStringElement2 and index 1 in
                    // strDecodeStringElement. The constructor takes id first, so they are passed
                    // below in that order.
                    strDecodeStringElement2 = compositeDecoderBeginStructure.h(serialDescriptor, 0);
                    bitMask$0 |= 1;
                } else {
                    // Any index other than 0, 1 or -1 throws d_2 carrying that index.
                    if (iDecodeElementIndex != 1) {
                        throw new d_2(iDecodeElementIndex);
                    }
                    strDecodeStringElement = compositeDecoderBeginStructure.h(serialDescriptor, 1);
                    bitMask$0 |= 2;
                }
            }
            compositeDecoderBeginStructure.o(serialDescriptor);
            // With only one of the two bits set, the mask is below 3 and the constructor rejects
            // it.
            return new SearchHistoryItem(bitMask$0, strDecodeStringElement2, strDecodeStringElement);
        }
    }
}
