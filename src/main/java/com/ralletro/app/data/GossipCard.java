/*
 * Holds one card's 17 properties as immutable fields and converts it to and from the
 * kotlinx.serialization format through the nested $serializer. Decoding reads properties in
 * whatever order the decoder reports their indices and records each one in a bit mask. It then
 * passes the mask to the mask-taking constructor, which requires id and title and fills every
 * other absent property with a fixed default. Encoding always writes id and title. It skips any
 * other property that holds its default unless output.y(desc) returns true, and a later decode
 * restores the skipped value. copyWithFlags builds modified copies through the plain constructor,
 * and equals, hashCode and toString cover every property.
 */
package com.ralletro.app.data;

import b1.c_2;

import app.ui.helpers.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.a1_2;
import sa.c0_2;
import sa.f_2;
import sa.i0_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class GossipCard {
    public static final Companion Companion = new Companion();
    public final GossipCategoryRef category;
    public final String coverUrl;
    public final int displayLikeCount;
    public final Integer duration;
    public final boolean favorited;
    public final boolean featured;
    public final Integer height;
    public final Integer hotRank;
    public final String id;
    /**
     * Set to "landscape" by the mask constructor when the input has no orientation, and omitted by
     * serialize when it still holds that value.
     */
    public final String orientation;
    public final boolean pinned;
    public final long playCount;
    public final String publishedAt;
    public final String publisher;
    public final String title;
    public final Integer width;
    public final boolean viewed;

    @g9.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final p0_2 descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of these l calls fixes every index in the class: id is 0 through hot_rank
            // 16, matching the switch cases in deserialize, the write calls in serialize and the
            // bit 1 << index in seenFields. The second argument marks an element optional, and
            // only id and title pass false. Wire names use underscores, e.g. published_at for
            // publishedAt.
            p0_2 classDescriptor = new p0_2("com.ralletro.app.data.GossipCard", serializer, 17);
            classDescriptor.l("id", false);
            classDescriptor.l("title", false);
            classDescriptor.l("category", true);
            classDescriptor.l("publisher", true);
            classDescriptor.l("published_at", true);
            classDescriptor.l("play_count", true);
            classDescriptor.l("display_like_count", true);
            classDescriptor.l("duration", true);
            classDescriptor.l("width", true);
            classDescriptor.l("height", true);
            classDescriptor.l("orientation", true);
            classDescriptor.l("cover_url", true);
            classDescriptor.l("pinned", true);
            classDescriptor.l("featured", true);
            classDescriptor.l("viewed", true);
            classDescriptor.l("favorited", true);
            classDescriptor.l("hot_rank", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            KSerializer categorySerializer = l_2.G(GossipCategoryRef.$serializer.INSTANCE);
            c0_2 intSerializer = c0_2.a;
            KSerializer durationSerializer = l_2.G(intSerializer);
            KSerializer widthSerializer = l_2.G(intSerializer);
            KSerializer heightSerializer = l_2.G(intSerializer);
            KSerializer coverUrlSerializer = l_2.G(stringSerializer);
            KSerializer hotRankSerializer = l_2.G(intSerializer);
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, categorySerializer, stringSerializer, stringSerializer, i0_2.a, intSerializer, durationSerializer, widthSerializer, heightSerializer, stringSerializer, coverUrlSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, hotRankSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final GossipCard deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            ra.a_2 input = decoder.a(desc);
            // These starting values matter only while their bit stays clear, and in that case the
            // constructor replaces them with its own defaults.
            String id = null;
            String title = null;
            GossipCategoryRef category = null;
            String publisher = null;
            String publishedAt = null;
            long playCount = 0L;
            int displayLikeCount = 0;
            Integer duration = null;
            Integer width = null;
            Integer height = null;
            String orientation = null;
            String coverUrl = null;
            boolean pinned = false;
            boolean featured = false;
            boolean viewed = false;
            boolean favorited = false;
            Integer hotRank = null;
            // Bit 1 << index is set for each index read; e.g. reading id, title and orientation
            // gives 1 | 2 | 1024 = 1027.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // input.l yields the next descriptor index. -1 ends the loop, and an index outside
                // 0–16 throws d_2 carrying that index. If an index arrives twice, plain reads
                // replace the earlier value, and nullable reads pass the current value to input.s
                // as its last argument.
                int index = input.l(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.h(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = input.h(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        category = (GossipCategoryRef) input.s(desc, 2, GossipCategoryRef.$serializer.INSTANCE, category);
                        seenFields |= 4;
                        break;
                    case 3:
                        publisher = input.h(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        publishedAt = input.h(desc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        playCount = input.m(desc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        displayLikeCount = input.y(desc, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        duration = (Integer) input.s(desc, 7, c0_2.a, duration);
                        seenFields |= 128;
                        break;
                    case 8:
                        width = (Integer) input.s(desc, 8, c0_2.a, width);
                        seenFields |= 256;
                        break;
                    case 9:
                        height = (Integer) input.s(desc, 9, c0_2.a, height);
                        seenFields |= 512;
                        break;
                    case 10:
                        orientation = input.h(desc, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        coverUrl = (String) input.s(desc, 11, a1_2.a, coverUrl);
                        seenFields |= 2048;
                        break;
                    case 12:
                        pinned = input.d(desc, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        featured = input.d(desc, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        viewed = input.d(desc, 14);
                        seenFields |= 16384;
                        break;
                    case 15:
                        favorited = input.d(desc, 15);
                        seenFields |= 32768;
                        break;
                    case 16:
                        hotRank = (Integer) input.s(desc, 16, c0_2.a, hotRank);
                        seenFields |= 65536;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            input.o(desc);
            // The mask, not the locals, decides which values survive. For example, an input
            // without orientation leaves the local null, but bit 1024 is clear, so the card gets
            // "landscape".
            return new GossipCard(seenFields, id, title, category, publisher, publishedAt, playCount, displayLikeCount, duration, width, height, orientation, coverUrl, pinned, featured, viewed, favorited, hotRank);
        }

        /**
         * Writes id and title unconditionally. Each other property is written only when
         * output.y(desc) returns true or its value differs from the default the mask constructor
         * gives an absent property. Changing a default in one place therefore requires the
         * matching change in the other.
         */
        public final void serialize(Encoder encoder, GossipCard value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            t_2 output = encoder.a(desc);
            output.w(desc, 0, value.id);
            output.w(desc, 1, value.title);
            if (output.y(desc) || value.category != null) {
                output.u(desc, 2, GossipCategoryRef.$serializer.INSTANCE, value.category);
            }
            if (output.y(desc) || !j_2.a(value.publisher, "")) {
                output.w(desc, 3, value.publisher);
            }
            if (output.y(desc) || !j_2.a(value.publishedAt, "")) {
                output.w(desc, 4, value.publishedAt);
            }
            if (output.y(desc) || value.playCount != 0) {
                output.t(desc, 5, value.playCount);
            }
            if (output.y(desc) || value.displayLikeCount != 0) {
                output.s(6, value.displayLikeCount, desc);
            }
            if (output.y(desc) || value.duration != null) {
                output.u(desc, 7, c0_2.a, value.duration);
            }
            if (output.y(desc) || value.width != null) {
                output.u(desc, 8, c0_2.a, value.width);
            }
            if (output.y(desc) || value.height != null) {
                output.u(desc, 9, c0_2.a, value.height);
            }
            // Example: an orientation of "landscape" is skipped unless output.y(desc) is true, and
            // decoding that output restores "landscape" from the clear 1024 bit. Any other value
            // is written.
            if (output.y(desc) || !j_2.a(value.orientation, "landscape")) {
                output.w(desc, 10, value.orientation);
            }
            if (output.y(desc) || value.coverUrl != null) {
                output.u(desc, 11, a1_2.a, value.coverUrl);
            }
            if (output.y(desc) || value.pinned) {
                output.p(desc, 12, value.pinned);
            }
            if (output.y(desc) || value.featured) {
                output.p(desc, 13, value.featured);
            }
            if (output.y(desc) || value.viewed) {
                output.p(desc, 14, value.viewed);
            }
            if (output.y(desc) || value.favorited) {
                output.p(desc, 15, value.favorited);
            }
            if (output.y(desc) || value.hotRank != null) {
                output.u(desc, 16, c0_2.a, value.hotRank);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GossipCard) value);
        }
    }

    // Used by the serializer: each bit of seenFields marks a property that was present in the input.
    public GossipCard(int seenFields, String id, String title, GossipCategoryRef category, String publisher, String publishedAt, long playCount, int displayLikeCount, Integer duration, Integer width, Integer height, String orientation, String coverUrl, boolean pinned, boolean featured, boolean viewed, boolean favorited, Integer hotRank) {
        // Mask 3 covers bits 1 and 2, id and title, the only required properties. E.g. an input
        // with id but no title gives seenFields 1, and 1 & 3 = 1. In that case n0_2.e is called
        // and the constructor ends in a throw, so it never returns a card lacking either one.
        if (3 != (seenFields & 3)) {
            n0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The mask check looks only at presence bits, not at whether the stored strings are null.
        this.id = id;
        this.title = title;
        // Each remaining property takes the decoded value only when its bit is set. Otherwise it
        // takes the default that serialize compares against before omitting it.
        if ((seenFields & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seenFields & 8) == 0) {
            this.publisher = "";
        } else {
            this.publisher = publisher;
        }
        if ((seenFields & 16) == 0) {
            this.publishedAt = "";
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seenFields & 32) == 0) {
            this.playCount = 0L;
        } else {
            this.playCount = playCount;
        }
        if ((seenFields & 64) == 0) {
            this.displayLikeCount = 0;
        } else {
            this.displayLikeCount = displayLikeCount;
        }
        if ((seenFields & 128) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seenFields & 256) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenFields & 512) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        this.orientation = (seenFields & 1024) == 0 ? "landscape" : orientation;
        if ((seenFields & 2048) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seenFields & 4096) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((seenFields & 8192) == 0) {
            this.featured = false;
        } else {
            this.featured = featured;
        }
        if ((seenFields & 16384) == 0) {
            this.viewed = false;
        } else {
            this.viewed = viewed;
        }
        if ((32768 & seenFields) == 0) {
            this.favorited = false;
        } else {
            this.favorited = favorited;
        }
        if ((seenFields & 65536) == 0) {
            this.hotRank = null;
        } else {
            this.hotRank = hotRank;
        }
    }

    /**
     * Used by copyWithFlags. Stores every argument exactly as given, with none of the defaults or
     * required-property checks of the mask constructor.
     */
    public GossipCard(String id, String title, GossipCategoryRef category, String publisher, String publishedAt, long playCount, int displayLikeCount, Integer duration, Integer width, Integer height, String orientation, String coverUrl, boolean pinned, boolean featured, boolean viewed, boolean favorited, Integer hotRank) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.publisher = publisher;
        this.publishedAt = publishedAt;
        this.playCount = playCount;
        this.displayLikeCount = displayLikeCount;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.coverUrl = coverUrl;
        this.pinned = pinned;
        this.featured = featured;
        this.viewed = viewed;
        this.favorited = favorited;
        this.hotRank = hotRank;
    }

    // Copy marked as viewed with the given favorited state; bit 0x4000 / 0x8000 of mask keeps the card's own value instead.
    public static GossipCard copyWithFlags(GossipCard card, boolean favorited, int mask) {
        // Example: mask 0 gives viewed true and favorited from the argument. Mask 0xC000 (49152)
        // takes both from the card, so the copy equals the original whatever favorited was passed.
        boolean newViewed = (mask & 16384) != 0 ? card.viewed : true;
        boolean newFavorited = (mask & 32768) != 0 ? card.favorited : favorited;
        j_2.e(card.id, "id");
        j_2.e(card.title, "title");
        j_2.e(card.publisher, "publisher");
        j_2.e(card.publishedAt, "publishedAt");
        j_2.e(card.orientation, "orientation");
        // All other properties pass through unchanged, so the copy shares the original's category
        // and other object references.
        return new GossipCard(card.id, card.title, card.category, card.publisher, card.publishedAt, card.playCount, card.displayLikeCount, card.duration, card.width, card.height, card.orientation, card.coverUrl, card.pinned, card.featured, newViewed, newFavorited, card.hotRank);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GossipCard)) {
            return false;
        }
        GossipCard gossipCard = (GossipCard) obj;
        // Checks the 17 properties in declaration order and stops at the first mismatch.
        // Primitives compare with ==, and strings, boxed integers and category go through j_2.a.
        return j_2.a(this.id, gossipCard.id) && j_2.a(this.title, gossipCard.title) && j_2.a(this.category, gossipCard.category) && j_2.a(this.publisher, gossipCard.publisher) && j_2.a(this.publishedAt, gossipCard.publishedAt) && this.playCount == gossipCard.playCount && this.displayLikeCount == gossipCard.displayLikeCount && j_2.a(this.duration, gossipCard.duration) && j_2.a(this.width, gossipCard.width) && j_2.a(this.height, gossipCard.height) && j_2.a(this.orientation, gossipCard.orientation) && j_2.a(this.coverUrl, gossipCard.coverUrl) && this.pinned == gossipCard.pinned && this.featured == gossipCard.featured && this.viewed == gossipCard.viewed && this.favorited == gossipCard.favorited && j_2.a(this.hotRank, gossipCard.hotRank);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31, and each null nullable
        // property contributes 0 before its multiply. id.hashCode() is called directly, so a card
        // built with a null id throws NullPointerException here.
        int result = c_2.d(this.id.hashCode() * 31, 31, this.title);
        GossipCategoryRef gossipCategoryRef = this.category;
        result = c_2.c(c_2.d(c_2.d((result + (gossipCategoryRef == null ? 0 : gossipCategoryRef.hashCode())) * 31, 31, this.publisher), 31, this.publishedAt), 31, this.playCount);
        result = c_2.b(this.displayLikeCount, result, 31);
        Integer duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer width = this.width;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        result = c_2.d((result + (height == null ? 0 : height.hashCode())) * 31, 31, this.orientation);
        String coverUrl = this.coverUrl;
        result = c_2.g(c_2.g(c_2.g(c_2.g((result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31, 31, this.pinned), 31, this.featured), 31, this.viewed), 31, this.favorited);
        Integer hotRank = this.hotRank;
        // hotRank is the last term and is added without a further multiply by 31.
        return result + (hotRank != null ? hotRank.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "GossipCard(" followed by each property as name=value in declaration order,
        // closed by ")".
        StringBuilder builder = c_2.s("GossipCard(id=", this.id, ", title=", this.title, ", category=");
        builder.append(this.category);
        builder.append(", publisher=");
        builder.append(this.publisher);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(", playCount=");
        builder.append(this.playCount);
        builder.append(", displayLikeCount=");
        builder.append(this.displayLikeCount);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        c_2.B(builder, ", orientation=", this.orientation, ", coverUrl=", this.coverUrl);
        builder.append(", pinned=");
        builder.append(this.pinned);
        builder.append(", featured=");
        builder.append(this.featured);
        builder.append(", viewed=");
        builder.append(this.viewed);
        builder.append(", favorited=");
        builder.append(this.favorited);
        builder.append(", hotRank=");
        builder.append(this.hotRank);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
