/*
 * Describes one page of a gossip feed: a required list of GossipCard items plus six optional
 * nullable values. These are a cursor, three paging counts, an at string and a free-posts hint,
 * carried under snake_case names such as next_cursor and total_pages. The nested $serializer
 * decodes elements into locals and records a presence bit for each. It then passes the mask to the
 * constructor, which demands the items bit and nulls every optional field whose bit is clear. The
 * list serializer sits in the static itemsSerializers array and is built lazily on first use.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import ra.Decoder;
import ra.Encoder;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sa.n0_2;

import ua.t_2;

public final class GossipFeed {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Only slot 0 (items) holds a Lazy; slots 1 to 6 stay null
     * because those elements use the built-in String and Int serializers directly.
     */
    public static final Lazy<KSerializer<Object>>[] itemsSerializers;

    /** Feed items. */
    public final List<GossipCard> items;
    /** Cursor for the next page, if any. */
    public final String nextCursor;
    /** Page number, if sent. */
    public final Integer page;
    /** Total number of entries, if sent. */
    public final Integer total;
    /** Total number of pages, if sent. */
    public final Integer totalPages;
    /** Optional "at" value of the feed. */
    public final String at;
    /** Optional free-posts hint. */
    public final String freePostsHint;

    static {
        DefaultProviders provider = new DefaultProviders(16);
        // In PUBLICATION mode, concurrent first callers may each run the DefaultProviders
        // initializer, but all of them then see the single value that was published first.
        itemsSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null, null, null, null};
    }

    /** nextCursor under the name the pull-to-refresh reads. */
    public final String getToken() {
        // Returns null whenever the decoded input had no next_cursor element or carried it as
        // null.
        return this.nextCursor;
    }

    /** freePostsHint under the name the pull-to-refresh reads. */
    public final String getTitle() {
        return this.freePostsHint;
    }

    /**
     * self carries one presence bit per element in descriptor order: 1 items, 2 nextCursor, 4
     * page, 8 total, 16 totalPages, 32 at, 64 freePostsHint. For example, a mask of 5 keeps items
     * and page and sets the other five fields to null, even if non-null arguments were passed.
     */
    public GossipFeed(int self, List items, String nextCursor, Integer page, Integer total, Integer totalPages, String at, String freePostsHint) {
        // items is the only required element. Without bit 1, the call is followed by throw null,
        // so no instance is built.
        if (1 != (self & 1)) {
            n0_2.e(self, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((self & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((self & 4) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((self & 8) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((self & 16) == 0) {
            this.totalPages = null;
        } else {
            this.totalPages = totalPages;
        }
        if ((self & 32) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((self & 64) == 0) {
            this.freePostsHint = null;
        } else {
            this.freePostsHint = freePostsHint;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GossipFeed)) {
            return false;
        }
        GossipFeed other = (GossipFeed) obj;
        // Intrinsics.areEqual compares null-safely, so two feeds that both lack an optional field
        // still count as equal.
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, other.nextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(page, other.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(total, other.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalPages, other.totalPages)) {
            return false;
        }
        if (!Intrinsics.areEqual(at, other.at)) {
            return false;
        }
        return Intrinsics.areEqual(freePostsHint, other.freePostsHint);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null optional
        // contributes 0. items is hashed directly, without the null check used for the optional
        // fields.
        int result = items.hashCode();
        String cursor = nextCursor;
        result = (result * 31) + (cursor == null ? 0 : cursor.hashCode());
        Integer current = page;
        result = (result * 31) + (current == null ? 0 : current.hashCode());
        Integer count = total;
        result = (result * 31) + (count == null ? 0 : count.hashCode());
        Integer pages = totalPages;
        result = (result * 31) + (pages == null ? 0 : pages.hashCode());
        String stamp = at;
        result = (result * 31) + (stamp == null ? 0 : stamp.hashCode());
        String hint = freePostsHint;
        return (result * 31) + (hint == null ? 0 : hint.hashCode());
    }

    @Override
    public String toString() {
        return "GossipFeed(items=" + items + ", nextCursor=" + nextCursor + ", page=" + page + ", total=" + total + ", totalPages=" + totalPages + ", at=" + at + ", freePostsHint=" + freePostsHint + ")";
    }

    /** Companion exposing the generated serializer. */
    public static final class Companion {
        public final KSerializer<GossipFeed> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Generated serializer for {@link GossipFeed}. */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /** Serializer instance. */
        public static final $serializer INSTANCE = new $serializer();

        /** Serializer stability marker. */
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Seven elements whose indices must stay aligned with the mask bits in the
            // constructor, the switch in deserialize and the order in childSerializers. Only items
            // is added as non-optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.GossipFeed", INSTANCE, 7);
            desc.addElement("items", false);
            desc.addElement("next_cursor", true);
            desc.addElement("page", true);
            desc.addElement("total", true);
            desc.addElement("total_pages", true);
            desc.addElement("at", true);
            desc.addElement("free_posts_hint", true);
            descriptor = desc;
        }

        private $serializer() { }

        @Override
        public KSerializer[] childSerializers() {
            // Every optional element gets a nullable wrapper, so an explicit null in the input
            // decodes instead of failing.
            return new KSerializer[]{GossipFeed.itemsSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GossipFeed deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] locals = GossipFeed.itemsSerializers;
            // Each local is passed back as the previous value when its element is decoded, so a
            // repeated element is handed what was decoded before.
            List list = null;
            String cursor = null;
            Integer page = null;
            Integer total = null;
            Integer pages = null;
            String stamp = null;
            String hint = null;
            boolean more = true;
            int mask = 0;
            while (more) {
                int idx = dec.decodeElementIndex(desc);
                // The decoder returns -1 once the structure is exhausted; elements before that may
                // come in any order.
                switch (idx) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        list = (List) dec.decodeSerializableElement(desc, 0, (KSerializer) locals[0].getValue(), list);
                        mask |= 1;
                        break;
                    case 1:
                        // An explicit null still sets the bit, so the field ends up null just as
                        // if it were absent.
                        cursor = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cursor);
                        mask |= 2;
                        break;
                    case 2:
                        page = (Integer) dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, page);
                        mask |= 4;
                        break;
                    case 3:
                        total = (Integer) dec.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, total);
                        mask |= 8;
                        break;
                    case 4:
                        pages = (Integer) dec.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, pages);
                        mask |= 16;
                        break;
                    case 5:
                        stamp = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, stamp);
                        mask |= 32;
                        break;
                    case 6:
                        hint = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, hint);
                        mask |= 64;
                        break;
                    default:
                        // An unrecognised index aborts decoding with UnknownFieldException instead
                        // of being skipped.
                        throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure(desc);
            // Example: input containing only items and total gives mask 1 | 8 = 9, so the
            // constructor keeps the list and total and nulls the rest.
            return new GossipFeed(mask, list, cursor, page, total, pages, stamp, hint);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public void serialize(Encoder encoder, GossipFeed value) {
            SerialDescriptor desc = descriptor;
            t_2 enc = encoder.a(desc);
            // items is written unconditionally because decoding requires it.
            enc.v(desc, 0, GossipFeed.itemsSerializers[0].getValue(), value.items);
            // Each optional element is written when enc.y(desc) returns true or the value is
            // non-null. When y returns false, a null field is left out entirely, and the
            // constructor later turns its absence back into null.
            if (enc.y(desc) || value.nextCursor != null) {
                enc.u(desc, 1, StringSerializer.INSTANCE, value.nextCursor);
            }
            if (enc.y(desc) || value.page != null) {
                enc.u(desc, 2, IntSerializer.INSTANCE, value.page);
            }
            if (enc.y(desc) || value.total != null) {
                enc.u(desc, 3, IntSerializer.INSTANCE, value.total);
            }
            if (enc.y(desc) || value.totalPages != null) {
                enc.u(desc, 4, IntSerializer.INSTANCE, value.totalPages);
            }
            if (enc.y(desc) || value.at != null) {
                enc.u(desc, 5, StringSerializer.INSTANCE, value.at);
            }
            if (enc.y(desc) || value.freePostsHint != null) {
                enc.u(desc, 6, StringSerializer.INSTANCE, value.freePostsHint);
            }
            enc.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a GossipFeed fails with ClassCastException.
            serialize(encoder, (GossipFeed) value);
        }
    }
}
