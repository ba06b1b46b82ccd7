/*
 * Carries a normalized query and a list of SuggestItem suggestions. It is serialized through the
 * nested $serializer singleton, which can be reached from both the static serializer() shortcut
 * and Companion. Both elements are optional. Decoding tracks which ones arrived in a two-bit mask,
 * and the constructor substitutes an empty string or the shared empty list for any that are
 * missing. Encoding leaves out values equal to those defaults unless the format asks for them.
 */
package com.ralletro.app.data;

import app.serial.errors.UnknownFieldException;
import app.core2.ServiceFactory;

import core.AuthDecision;
import core.PlaybackSession;
import core.Result;
import core.Serializable;

import collections.EmptyLists;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import sa.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import intrinsics.Checks;

public final class SuggestResponse {

    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that delegates to Companion, so callers get the same singleton either way.
     */
    public static KSerializer<SuggestResponse> serializer() { return Companion.serializer(); }
    /**
     * Indexed like the descriptor elements. Slot 0 is null because the query uses the fixed string
     * serializer. Slot 1's getValue() supplies the list serializer used by childSerializers,
     * deserialize and serialize.
     */
    public static final AuthDecision[] fieldSerializers = new AuthDecision[]{
            null,
            Result.of(PlaybackSession.PUBLICATION, new ServiceFactory(6))
    };
    public final String normalizedQuery;
    public final List<SuggestItem> items;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added with optional true. Their order fixes index 0 for
            // normalized_query and index 1 for items.
            PluginGeneratedSerialDescriptor factory = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.SuggestResponse", INSTANCE, 2);
            factory.addElement("normalized_query", true);
            factory.addElement("items", true);
            descriptor = factory;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            AuthDecision[] fieldSerializers = SuggestResponse.fieldSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) fieldSerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements until -1, setting bit 1 for normalized_query and bit 2 for items; any
         * other index throws UnknownFieldException. An empty object leaves seen at 0, so the
         * constructor returns an empty query and the empty list rather than nulls.
         */
        @Override
        public final SuggestResponse deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            AuthDecision[] fieldSerializers = SuggestResponse.fieldSerializers;
            List items = null;
            String normalizedQuery = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    normalizedQuery = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    items = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), items);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SuggestResponse(seen, normalizedQuery, items);
        }

        /**
         * Each element is skipped when it equals the constructor's default and
         * shouldEncodeElementDefault returns false. So with defaults off, a response holding an
         * empty query and the empty list encodes as an empty structure.
         */
        public final void serialize(Encoder encoder, SuggestResponse value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AuthDecision[] fieldSerializers = SuggestResponse.fieldSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Checks.areEqual(value.normalizedQuery, "")) {
                output.encodeStringElement(descriptor, 0, value.normalizedQuery);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Checks.areEqual(value.items, EmptyLists.EMPTY_LIST)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), value.items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SuggestResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A seen value of 3 keeps both arguments. A value of 1 keeps the query but replaces items with
     * EmptyLists.EMPTY_LIST, whatever list was passed.
     */
    public SuggestResponse(int seen, String normalizedQuery, List items) {
        this.normalizedQuery = ((seen & 1) == 0) ? "" : normalizedQuery;
        this.items = ((seen & 2) == 0) ? EmptyLists.EMPTY_LIST : items;
    }

    @Override
    public final boolean equals(Object observed) {
        if (this == observed) {
            return true;
        }
        if (!(observed instanceof SuggestResponse)) {
            return false;
        }
        SuggestResponse other = (SuggestResponse) observed;
        if (!Checks.areEqual(this.normalizedQuery, other.normalizedQuery)) {
            return false;
        }
        if (!Checks.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    /**
     * Computes normalizedQuery hash times 31 plus items hash, over the same two fields that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.normalizedQuery.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SuggestResponse(normalizedQuery=" + this.normalizedQuery + ", items=" + this.items + ")";
    }
}
