/*
 * Holds one page of search results and converts it to and from a structured format through the
 * nested $serializer singleton, which Companion.serializer() returns. Decoding reads elements in
 * whatever order the input gives them and records each field it sees as a bit in an int mask. It
 * then passes that mask to the constructor, which puts a default into every field whose bit is
 * clear. Encoding does the reverse: it skips any field still equal to that same default unless the
 * encoder asks for defaults. The descriptor's element order, the child serializer array, the mask
 * bits and fieldSerializers must all stay aligned by index.
 */
package com.ralletro.app.data;

import app.ui.helpers.CloseUtils;
import core.AuthDecision;
import core.PlaybackSession;
import core.Result;
import core.Serializable;
import collections.EmptyLists;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serial.errors.UnknownFieldException;
import app.core2.ServiceFactory;
import helpers.RecomposeHelper;
import intrinsics.Checks;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import sa.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchResponse {

    public static final Companion Companion = new Companion();
    /**
     * Table indexed like the eight descriptor elements. Only slot 4, the items list, has an entry,
     * and childSerializers, deserialize and serialize all use its getValue() as the list
     * serializer. The other slots are null because those elements use fixed serializer instances.
     */
    public static final AuthDecision[] fieldSerializers = new AuthDecision[]{
            null, null, null, null,
            Result.of(PlaybackSession.PUBLICATION, new ServiceFactory(5)),
            null, null, null
    };
    public final String query;
    public final String normalizedQuery;
    public final String searchRequestId;
    public final int total;
    public final List<DramaCard> items;
    public final String nextCursor;
    public final boolean hasMore;
    public final SearchFallback fallback;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block. Every element is added with optional true, so none of
         * the eight keys is required in the input.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The names added here are the wire keys, and the order in which they are added fixes
            // the indices 0 to 7 used by every other method in this class.
            PluginGeneratedSerialDescriptor factory = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.SearchResponse", INSTANCE, 8);
            factory.addElement("query", true);
            factory.addElement("normalized_query", true);
            factory.addElement("search_request_id", true);
            factory.addElement("total", true);
            factory.addElement("items", true);
            factory.addElement("next_cursor", true);
            factory.addElement("has_more", true);
            factory.addElement("fallback", true);
            descriptor = factory;
        }

        private $serializer() {
        }

        /**
         * Serializers listed by element index. nextCursor and fallback are wrapped as nullable,
         * which matches the nullable decode and encode calls used for indices 5 and 7.
         */
        @Override
        public final KSerializer[] childSerializers() {
            AuthDecision[] fieldSerializers = SearchResponse.fieldSerializers;
            Object[] serializers = new KSerializer[8];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = fieldSerializers[4].getValue();
            serializers[5] = CloseUtils.nullable(string);
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = CloseUtils.nullable(SearchFallback.$serializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until decodeElementIndex returns -1, the library's end-of-structure marker. Each
         * index is decoded into a local, and bit 1 << index is set in seen; an index outside 0 to
         * 7 throws UnknownFieldException. For example, input with only query and has_more gives
         * seen = 1 | 64 = 65, so the constructor keeps those two values and defaults the other
         * six.
         */
        @Override
        public final SearchResponse deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            AuthDecision[] fieldSerializers = SearchResponse.fieldSerializers;
            String query = null;
            String normalizedQuery = null;
            String searchRequestId = null;
            List items = null;
            String nextCursor = null;
            SearchFallback fallback = null;
            boolean hasMore = false;
            int total = 0;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        query = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        normalizedQuery = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        searchRequestId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        total = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        items = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) fieldSerializers[4].getValue(), items);
                        seen |= 16;
                        break;
                    case 5:
                        nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, nextCursor);
                        seen |= 32;
                        break;
                    case 6:
                        hasMore = input.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        fallback = (SearchFallback) input.decodeNullableSerializableElement(descriptor, 7, SearchFallback.$serializer.INSTANCE, fallback);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object on the decoder before the instance is built from the
            // collected locals.
            input.endStructure(descriptor);
            return new SearchResponse(seen, query, normalizedQuery, searchRequestId, total, items, nextCursor, hasMore, fallback);
        }

        /**
         * Writes each field only when it differs from the default the constructor would fill in,
         * or when shouldEncodeElementDefault says the format wants defaults. Because omitted
         * fields decode back to the same defaults, a round trip stays equal. For example, with
         * defaults off, total 0 is left out and reads back as 0.
         */
        public final void serialize(Encoder encoder, SearchResponse value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AuthDecision[] fieldSerializers = SearchResponse.fieldSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Checks.areEqual(value.query, "")) {
                output.encodeStringElement(descriptor, 0, value.query);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Checks.areEqual(value.normalizedQuery, "")) {
                output.encodeStringElement(descriptor, 1, value.normalizedQuery);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Checks.areEqual(value.searchRequestId, "")) {
                output.encodeStringElement(descriptor, 2, value.searchRequestId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.total != 0) {
                output.encodeIntElement(descriptor, 3, value.total);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Checks.areEqual(value.items, EmptyLists.EMPTY_LIST)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) fieldSerializers[4].getValue(), value.items);
            }
            // nextCursor and fallback default to null, so they go through the nullable encode
            // call, and a null is written only when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.nextCursor != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.nextCursor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.hasMore) {
                output.encodeBooleanElement(descriptor, 6, value.hasMore);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.fallback != null) {
                output.encodeNullableSerializableElement(descriptor, 7, SearchFallback.$serializer.INSTANCE, value.fallback);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge required by the interface. The cast fails with ClassCastException if the
         * value is not a SearchResponse.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Gives callers the serializer without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the seen mask. When bit n is clear, element n was absent, so the
     * field takes its default (empty string, 0, the shared empty list, null or false) and the
     * passed argument is ignored. A mask of 255 keeps every argument as given, and a mask of 0
     * yields an all-default response.
     */
    public SearchResponse(int seen, String query, String normalizedQuery, String searchRequestId, int total, List items, String nextCursor, boolean hasMore, SearchFallback fallback) {
        this.query = ((seen & 1) == 0) ? "" : query;
        this.normalizedQuery = ((seen & 2) == 0) ? "" : normalizedQuery;
        this.searchRequestId = ((seen & 4) == 0) ? "" : searchRequestId;
        this.total = ((seen & 8) == 0) ? 0 : total;
        this.items = ((seen & 16) == 0) ? EmptyLists.EMPTY_LIST : items;
        this.nextCursor = ((seen & 32) == 0) ? null : nextCursor;
        this.hasMore = ((seen & 64) == 0) ? false : hasMore;
        this.fallback = ((seen & 128) == 0) ? null : fallback;
    }

    /**
     * Compares all eight fields in declaration order, using Checks.areEqual for the
     * reference-typed ones.
     */
    @Override
    public final boolean equals(Object observed) {
        if (this == observed) {
            return true;
        }
        if (!(observed instanceof SearchResponse)) {
            return false;
        }
        SearchResponse other = (SearchResponse) observed;
        if (!Checks.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Checks.areEqual(this.normalizedQuery, other.normalizedQuery)) {
            return false;
        }
        if (!Checks.areEqual(this.searchRequestId, other.searchRequestId)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (!Checks.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Checks.areEqual(this.nextCursor, other.nextCursor)) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        if (!Checks.areEqual(this.fallback, other.fallback)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order through RecomposeHelper with multiplier 31. A null
     * nextCursor or a null fallback contributes 0, and a non-null fallback contributes the hash of
     * its items.
     */
    @Override
    public final int hashCode() {
        int hash = RecomposeHelper.hashCombineString(RecomposeHelper.hashCombineString(this.query.hashCode() * 31, 31, this.normalizedQuery), 31, this.searchRequestId);
        int listHash = RecomposeHelper.hashCombineList(RecomposeHelper.hashCombineInt(this.total, hash, 31), 31, this.items);
        String cursor = this.nextCursor;
        int cursorHash = RecomposeHelper.hashCombineBoolean((listHash + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.hasMore);
        SearchFallback fb = this.fallback;
        return cursorHash + (fb != null ? fb.items.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = RecomposeHelper.startToString("SearchResponse(query=", this.query, ", normalizedQuery=", this.normalizedQuery, ", searchRequestId=");
        sb.append(this.searchRequestId);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(")");
        return sb.toString();
    }
}
