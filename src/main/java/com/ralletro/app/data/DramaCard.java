/*
 * Describes a drama summary of sixteen fields and converts it to and from kotlinx.serialization
 * through a nested serializer whose descriptor maps each field to a snake_case key. Decoding
 * records each key it meets as one bit of an int mask, bit n for element n, and passes the mask to
 * the constructor. The constructor rejects input lacking id or title and fills every other absent
 * field with its default. Encoding always writes id and title and skips each other field while it
 * equals that same default, so the defaults in serialize and in the constructor must stay in step
 * for values to survive a round trip. equals, hashCode and toString cover all sixteen fields.
 */
package com.ralletro.app.data;

import b1.RecomposeHelper;

import app.tasks.DefaultProviders;

import app.ui.helpers.l_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import sa.DoubleSerializer;
import sa.GeneratedSerializer;
import sa.IntSerializer;
import sa.PluginGeneratedSerialDescriptor;
import sa.StringSerializer;
import sa.n0_2;

import ua.t_2;

import v9.Intrinsics;

// ─── Drama card (summary) ───
public final class DramaCard {

    public static final Companion Companion = new Companion();
    public static KSerializer<DramaCard> serializer() { return Companion.serializer(); }

    /**
     * id and title are the two required elements; every other field has a default applied when its
     * key is absent.
     */
    public final String id;
    public final String title;
    public final String description;
    public final String coverUrl;
    public final String coverThumbUrl;
    public final String landscapeUrl;
    public final Category category;
    /**
     * tags is a raw List; its serializer comes from serializers[7], and an absent key leaves the
     * shared empty list rather than null.
     */
    public final List tags;
    /**
     * serialStatus becomes "ongoing" when its key is absent, and the encoder leaves it out while
     * it still holds that string.
     */
    public final String serialStatus;
    /**
     * totalEpisodes, publishedEpisodeCount and displayLikeCount are primitives that default to 0
     * and are left out on encoding while 0.
     */
    public final int totalEpisodes;
    public final int publishedEpisodeCount;
    public final String updatedAt;
    public final String firstEpisodeId;
    /**
     * heatScore is a boxed Double, so an absent or null score stays null and is kept distinct from
     * a real 0.0.
     */
    public final Double heatScore;
    public final int displayLikeCount;
    /**
     * resume is a nested ResumeInfo decoded with its own serializer; it is null when the key is
     * absent or explicitly null.
     */
    public final ResumeInfo resume;

    /**
     * Sixteen slots, one per element. Only slot 7 (tags) holds a lazy serializer; the rest stay
     * null because those elements name their serializers directly in the code. Calling getValue on
     * any other slot would fail with a NullPointerException.
     */
    public static final g9.Lazy[] serializers = {
            null, null, null, null, null, null,
            null,
            g9.a_2.lazy(
                    g9.LazyThreadSafetyMode.PUBLICATION,
                    new DefaultProviders(12)
            ),
            null, null, null, null, null, null, null, null,
    };

    @g9.Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the indices used by deserialize, serialize,
            // childSerializers and the seen bits, so reordering them here means changing all four
            // together. Only id and title are registered as not optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.DramaCard", INSTANCE, 16);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("cover_url", true);
            pluginDescriptor.addElement("cover_thumb_url", true);
            pluginDescriptor.addElement("landscape_url", true);
            pluginDescriptor.addElement("category", true);
            pluginDescriptor.addElement("tags", true);
            pluginDescriptor.addElement("serial_status", true);
            pluginDescriptor.addElement("total_episodes", true);
            pluginDescriptor.addElement("published_episode_count", true);
            pluginDescriptor.addElement("updated_at", true);
            pluginDescriptor.addElement("first_episode_id", true);
            pluginDescriptor.addElement("heat_score", true);
            pluginDescriptor.addElement("display_like_count", true);
            pluginDescriptor.addElement("resume", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final DramaCard deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            g9.Lazy[] serializers = DramaCard.serializers;
            String updatedAt = null;
            ResumeInfo resume = null;
            String firstEpisodeId = null;
            Double heatScore = null;
            String id = null;
            String title = null;
            String description = null;
            String coverUrl = null;
            String coverThumbUrl = null;
            String landscapeUrl = null;
            Category category = null;
            List tags = null;
            String serialStatus = null;
            // seen collects one bit per element read. For example, input carrying id, title and
            // total_episodes gives 1 | 2 | 512 = 515.
            int seen = 0;
            boolean reading = true;
            // These locals start at 0, which matches the constructor defaults. The constructor
            // still decides from seen, not from these values, whether to keep them.
            int totalEpisodes = 0;
            int publishedEpisodeCount = 0;
            int displayLikeCount = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // decodeElementIndex returns -1 at the end of the object. Any index outside 0..15
                // raises UnknownFieldException instead of being skipped.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id, title and serialStatus are read as plain strings, unlike the
                        // nullable string fields decoded with StringSerializer below.
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable fields pass the value read so far as the previous value. An
                        // explicit null still sets the bit, so the field ends up null rather than
                        // taking its default; for these fields the default is null as well.
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        coverUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, coverUrl);
                        seen |= 8;
                        break;
                    case 4:
                        coverThumbUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, coverThumbUrl);
                        seen |= 16;
                        break;
                    case 5:
                        landscapeUrl = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, landscapeUrl);
                        seen |= 32;
                        break;
                    case 6:
                        category = (Category) composite.decodeNullableSerializableElement(descriptor, 6, Category.$serializer.INSTANCE, category);
                        seen |= 64;
                        break;
                    case 7:
                        // tags uses the non-nullable element decoder with the list serializer from
                        // slot 7. A present tags key replaces the empty-list default.
                        tags = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), tags);
                        seen |= 128;
                        break;
                    case 8:
                        // A present serial_status replaces the "ongoing" default even when it
                        // holds the same text.
                        serialStatus = composite.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        totalEpisodes = composite.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        publishedEpisodeCount = composite.decodeIntElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        updatedAt = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, updatedAt);
                        seen |= 2048;
                        break;
                    case 12:
                        firstEpisodeId = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, firstEpisodeId);
                        seen |= 4096;
                        break;
                    case 13:
                        // heat_score goes through the nullable Double serializer, so a JSON-style
                        // null leaves heatScore null and sets bit 8192.
                        heatScore = (Double) composite.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, heatScore);
                        seen |= 8192;
                        break;
                    case 14:
                        displayLikeCount = composite.decodeIntElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        resume = (ResumeInfo) composite.decodeNullableSerializableElement(descriptor, 15, ResumeInfo.$serializer.INSTANCE, resume);
                        seen |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Every local goes to the constructor, which keeps only those whose bit is set in seen
            // and substitutes defaults for the rest.
            return new DramaCard(seen, id, title, description, coverUrl, coverThumbUrl, landscapeUrl, category, tags, serialStatus, totalEpisodes, publishedEpisodeCount, updatedAt, firstEpisodeId, heatScore, displayLikeCount, resume);
        }

        public final void serialize(Encoder encoder, DramaCard value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 composite = encoder.beginStructure(descriptor);
            g9.Lazy[] serializers = DramaCard.serializers;
            // id and title are written unconditionally because they are required and have no
            // default to compare against.
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.title);
            // Optional fields are written only when they differ from their default, unless defaults are encoded.
            if (composite.y(descriptor) || value.description != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
            }
            if (composite.y(descriptor) || value.coverUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.coverUrl);
            }
            if (composite.y(descriptor) || value.coverThumbUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.coverThumbUrl);
            }
            if (composite.y(descriptor) || value.landscapeUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.landscapeUrl);
            }
            if (composite.y(descriptor) || value.category != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, Category.$serializer.INSTANCE, value.category);
            }
            // tags is left out only while it equals the empty-list default the constructor
            // assigns, so a decoded value without tags re-encodes without tags.
            if (composite.y(descriptor) || !Intrinsics.areEqual(value.tags, h9.EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), value.tags);
            }
            // serialStatus is skipped while it equals "ongoing", the constructor default, so
            // decoding restores the same value. Changing one default without the other would alter
            // values after a write and read.
            if (composite.y(descriptor) || !Intrinsics.areEqual(value.serialStatus, "ongoing")) {
                composite.encodeStringElement(descriptor, 8, value.serialStatus);
            }
            // A count of 0 is left out; decoding restores 0 through the cleared bit. For example,
            // totalEpisodes 0 writes nothing at index 9.
            if (composite.y(descriptor) || value.totalEpisodes != 0) {
                composite.s(9, value.totalEpisodes, descriptor);
            }
            if (composite.y(descriptor) || value.publishedEpisodeCount != 0) {
                composite.s(10, value.publishedEpisodeCount, descriptor);
            }
            if (composite.y(descriptor) || value.updatedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.updatedAt);
            }
            if (composite.y(descriptor) || value.firstEpisodeId != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.firstEpisodeId);
            }
            if (composite.y(descriptor) || value.heatScore != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, value.heatScore);
            }
            if (composite.y(descriptor) || value.displayLikeCount != 0) {
                composite.s(14, value.displayLikeCount, descriptor);
            }
            if (composite.y(descriptor) || value.resume != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, ResumeInfo.$serializer.INSTANCE, value.resume);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DramaCard) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slot order must match the descriptor. Nullable elements get the result of
            // getNullable on their serializers, and slot 7 takes the lazy list serializer from
            // serializers.
            KSerializer[] kSerializers = new KSerializer[16];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializers[0] = stringSerializer;
            kSerializers[1] = stringSerializer;
            kSerializers[2] = l_2.getNullable(stringSerializer);
            kSerializers[3] = l_2.getNullable(stringSerializer);
            kSerializers[4] = l_2.getNullable(stringSerializer);
            kSerializers[5] = l_2.getNullable(stringSerializer);
            kSerializers[6] = l_2.getNullable(Category.$serializer.INSTANCE);
            kSerializers[7] = (KSerializer) DramaCard.serializers[7].getValue();
            kSerializers[8] = stringSerializer;
            kSerializers[9] = IntSerializer.INSTANCE;
            kSerializers[10] = IntSerializer.INSTANCE;
            kSerializers[11] = l_2.getNullable(stringSerializer);
            kSerializers[12] = l_2.getNullable(stringSerializer);
            kSerializers[13] = l_2.getNullable(DoubleSerializer.INSTANCE);
            kSerializers[14] = IntSerializer.INSTANCE;
            kSerializers[15] = l_2.getNullable(ResumeInfo.$serializer.INSTANCE);
            return kSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DramaCard.$serializer.INSTANCE;
        }
    }

    // Each bit of seen1 marks a field present in the input; absent optional fields take their defaults.
    public DramaCard(int seen1, String id, String title, String description, String coverUrl, String coverThumbUrl, String landscapeUrl, Category category, List tags, String serialStatus, int totalEpisodes, int publishedEpisodeCount, String updatedAt, String firstEpisodeId, Double heatScore, int displayLikeCount, ResumeInfo resume) {
        // Mask 3 covers bits 0 and 1 (id and title). For example, seen1 = 513 has bit 1 clear, so
        // 513 & 3 = 1, which is not 3, and construction fails with a missing-field error.
        if ((seen1 & 3) != 3) {
            n0_2.throwMissingFieldException(seen1, 3, DramaCard.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each remaining field takes the passed value only when its bit is set; otherwise it gets
        // the default that serialize compares against before writing.
        if ((seen1 & 4) == 0) this.description = null;
        else this.description = description;
        if ((seen1 & 8) == 0) this.coverUrl = null;
        else this.coverUrl = coverUrl;
        if ((seen1 & 16) == 0) this.coverThumbUrl = null;
        else this.coverThumbUrl = coverThumbUrl;
        if ((seen1 & 32) == 0) this.landscapeUrl = null;
        else this.landscapeUrl = landscapeUrl;
        if ((seen1 & 64) == 0) this.category = null;
        else this.category = category;
        // An absent tags key yields the shared empty list, the same object serialize compares
        // against when deciding to omit tags.
        if ((seen1 & 128) == 0) this.tags = h9.EmptyList.INSTANCE;
        else this.tags = tags;
        // An absent serial_status yields "ongoing", matching the value serialize treats as
        // default.
        if ((seen1 & 256) == 0) this.serialStatus = "ongoing";
        else this.serialStatus = serialStatus;
        if ((seen1 & 512) == 0) this.totalEpisodes = 0;
        else this.totalEpisodes = totalEpisodes;
        if ((seen1 & 1024) == 0) this.publishedEpisodeCount = 0;
        else this.publishedEpisodeCount = publishedEpisodeCount;
        if ((seen1 & 2048) == 0) this.updatedAt = null;
        else this.updatedAt = updatedAt;
        if ((seen1 & 4096) == 0) this.firstEpisodeId = null;
        else this.firstEpisodeId = firstEpisodeId;
        // A missing heat_score leaves null, while a present one, including an explicit null, keeps
        // the decoded value.
        if ((seen1 & 8192) == 0) this.heatScore = null;
        else this.heatScore = heatScore;
        if ((seen1 & 16384) == 0) this.displayLikeCount = 0;
        else this.displayLikeCount = displayLikeCount;
        if ((seen1 & 32768) == 0) this.resume = null;
        else this.resume = resume;
    }

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final int getDisplayLikeCount() {
        return displayLikeCount;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        // Reference fields are compared with Intrinsics.areEqual and ints with !=. The checks run
        // in declaration order and return false at the first difference.
        if (this == other) return true;
        if (!(other instanceof DramaCard)) return false;
        if (!Intrinsics.areEqual(this.id, ((DramaCard) other).id)) return false;
        if (!Intrinsics.areEqual(this.title, ((DramaCard) other).title)) return false;
        if (!Intrinsics.areEqual(this.description, ((DramaCard) other).description)) return false;
        if (!Intrinsics.areEqual(this.coverUrl, ((DramaCard) other).coverUrl)) return false;
        if (!Intrinsics.areEqual(this.coverThumbUrl, ((DramaCard) other).coverThumbUrl)) return false;
        if (!Intrinsics.areEqual(this.landscapeUrl, ((DramaCard) other).landscapeUrl)) return false;
        if (!Intrinsics.areEqual(this.category, ((DramaCard) other).category)) return false;
        if (!Intrinsics.areEqual(this.tags, ((DramaCard) other).tags)) return false;
        if (!Intrinsics.areEqual(this.serialStatus, ((DramaCard) other).serialStatus)) return false;
        if (this.totalEpisodes != ((DramaCard) other).totalEpisodes) return false;
        if (this.publishedEpisodeCount != ((DramaCard) other).publishedEpisodeCount) return false;
        if (!Intrinsics.areEqual(this.updatedAt, ((DramaCard) other).updatedAt)) return false;
        if (!Intrinsics.areEqual(this.firstEpisodeId, ((DramaCard) other).firstEpisodeId)) return false;
        if (!Intrinsics.areEqual(this.heatScore, ((DramaCard) other).heatScore)) return false;
        if (this.displayLikeCount != ((DramaCard) other).displayLikeCount) return false;
        if (!Intrinsics.areEqual(this.resume, ((DramaCard) other).resume)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order, multiplying the running total by 31 between
        // steps. Each nullable field adds 0 when null, so two values equal under equals hash
        // alike.
        int id = this.id.hashCode();
        int title = RecomposeHelper.combineString(id * 31, 31, this.title);
        String description = this.description;
        int i = description == null ? 0 : description.hashCode();
        int tmp = (title + i) * 31;
        String coverUrl = this.coverUrl;
        int cover_url = coverUrl == null ? 0 : coverUrl.hashCode();
        int tmp2 = (tmp + cover_url) * 31;
        String coverThumbUrl = this.coverThumbUrl;
        int cover_thumb_url = coverThumbUrl == null ? 0 : coverThumbUrl.hashCode();
        int tmp3 = (tmp2 + cover_thumb_url) * 31;
        String landscapeUrl = this.landscapeUrl;
        int landscape_url = landscapeUrl == null ? 0 : landscapeUrl.hashCode();
        int tmp4 = (tmp3 + landscape_url) * 31;
        Category category = this.category;
        int i2 = category == null ? 0 : category.hashCode();
        // category is folded in first. tags, serialStatus and then the two episode counts go
        // through RecomposeHelper calls that take the running hash and 31.
        int tmp5 = RecomposeHelper.combineString(RecomposeHelper.combineList((tmp4 + i2) * 31, 31, this.tags), 31, this.serialStatus);
        int total_episodes = RecomposeHelper.combineInt(this.totalEpisodes, tmp5, 31);
        int published_episode_count = RecomposeHelper.combineInt(this.publishedEpisodeCount, total_episodes, 31);
        String updatedAt = this.updatedAt;
        int updated_at = updatedAt == null ? 0 : updatedAt.hashCode();
        int tmp6 = (published_episode_count + updated_at) * 31;
        String firstEpisodeId = this.firstEpisodeId;
        int first_episode_id = firstEpisodeId == null ? 0 : firstEpisodeId.hashCode();
        int tmp7 = (tmp6 + first_episode_id) * 31;
        Double heatScore = this.heatScore;
        int i3 = heatScore == null ? 0 : heatScore.hashCode();
        // heatScore's Double hash, or 0 when null, is added before displayLikeCount is folded in
        // through the same helper.
        int tmp8 = RecomposeHelper.combineInt(this.displayLikeCount, (tmp7 + i3) * 31, 31);
        ResumeInfo resume = this.resume;
        int i4 = resume == null ? 0 : resume.hashCode();
        // resume's hash, or 0 when null, is added last with no further multiply, ending the chain.
        int result = tmp8 + i4;
        return result;
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order; null fields print as "null" through
        // string concatenation.
        return "DramaCard(id=" +
                this.id +
                ", title=" +
                this.title +
                ", description=" +
                this.description +
                ", coverUrl=" +
                this.coverUrl +
                ", coverThumbUrl=" +
                this.coverThumbUrl +
                ", landscapeUrl=" +
                this.landscapeUrl +
                ", category=" +
                this.category +
                ", tags=" +
                this.tags +
                ", serialStatus=" +
                this.serialStatus +
                ", totalEpisodes=" +
                this.totalEpisodes +
                ", publishedEpisodeCount=" +
                this.publishedEpisodeCount +
                ", updatedAt=" +
                this.updatedAt +
                ", firstEpisodeId=" +
                this.firstEpisodeId +
                ", heatScore=" +
                this.heatScore +
                ", displayLikeCount=" +
                this.displayLikeCount +
                ", resume=" +
                this.resume +
                ")";
    }

}
