/*
 * Holds a launch announcement read from a structure with snake_case keys, from id through
 * category_id. It carries text, optional image details, a jump type with optional jump targets,
 * and optional drama and category ids. The $serializer decodes elements in input order and records
 * one presence bit per element. The constructor uses those bits to fill defaults: empty strings
 * for title and body, the string none for jumpType, and null for the remaining optional fields;
 * only id is required. Serialization writes id always and each optional element only when it
 * differs from that default or output.y(desc) returns true. LaunchPopup decodes its announcement
 * element through this serializer.
 */
package com.ralletro.app.data;

import b1.RecomposeHelper;

import app.ui.helpers.l_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import ra.Decoder;
import ra.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sa.n0_2;

import ua.t_2;

public final class LaunchAnnouncement {
    public static final Companion Companion = new Companion();
    public final String body;
    public final String categoryId;
    public final String dramaId;
    public final String id;
    /**
     * Boxed Boolean, so an absent or null image_external stays distinct from false.
     */
    public final Boolean imageExternal;
    public final String imageUrl;
    public final String jumpType;
    public final String jumpUrl;
    public final String title;

    // Deserialization constructor: bit n of seen is set when element n was present in the input.
    public LaunchAnnouncement(int seen, String id, String title, String body, String imageUrl, Boolean imageExternal, String jumpType, String jumpUrl, String dramaId, String categoryId) {
        // Bit 0 is id; when it is clear the constructor calls n0_2.e and then throws, so every
        // built instance has an id from the input.
        if (1 != (seen & 1)) {
            n0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Element n uses bit 1 << n: 2 title, 4 body, 8 image_url, 16 image_external, 32
        // jump_type, 64 jump_url, 128 drama_id, 256 category_id. Example: input with only id and
        // jump_url gives seen = 1|64 = 65, so title and body are empty, jumpType is none, jumpUrl
        // is decoded and the rest are null.
        if ((seen & 2) == 0) {
            // title and body fall back to empty strings rather than null; when present they come
            // from decodeStringElement.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 16) == 0) {
            this.imageExternal = null;
        } else {
            this.imageExternal = imageExternal;
        }
        if ((seen & 32) == 0) {
            // The literal none is the default here and is also the value serialize compares
            // against; the two must stay in step.
            this.jumpType = "none";
        } else {
            this.jumpType = jumpType;
        }
        if ((seen & 64) == 0) {
            this.jumpUrl = null;
        } else {
            this.jumpUrl = jumpUrl;
        }
        if ((seen & 128) == 0) {
            this.dramaId = null;
        } else {
            this.dramaId = dramaId;
        }
        if ((seen & 256) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchAnnouncement)) {
            return false;
        }
        LaunchAnnouncement launchAnnouncement = (LaunchAnnouncement) other;
        // Compares all nine fields with Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, launchAnnouncement.id) && Intrinsics.areEqual(this.title, launchAnnouncement.title) && Intrinsics.areEqual(this.body, launchAnnouncement.body) && Intrinsics.areEqual(this.imageUrl, launchAnnouncement.imageUrl) && Intrinsics.areEqual(this.imageExternal, launchAnnouncement.imageExternal) && Intrinsics.areEqual(this.jumpType, launchAnnouncement.jumpType) && Intrinsics.areEqual(this.jumpUrl, launchAnnouncement.jumpUrl) && Intrinsics.areEqual(this.dramaId, launchAnnouncement.dramaId) && Intrinsics.areEqual(this.categoryId, launchAnnouncement.categoryId);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in title and body through RecomposeHelper. The
        // remaining fields follow as (hash + fieldHash) * 31, with null counting as 0, and
        // categoryId is added last without a final multiply.
        int hash = RecomposeHelper.combineString(RecomposeHelper.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.body);
        String image = this.imageUrl;
        int hash2 = (hash + (image == null ? 0 : image.hashCode())) * 31;
        Boolean external = this.imageExternal;
        int hash3 = RecomposeHelper.combineString((hash2 + (external == null ? 0 : external.hashCode())) * 31, 31, this.jumpType);
        String url = this.jumpUrl;
        int hash4 = (hash3 + (url == null ? 0 : url.hashCode())) * 31;
        String drama = this.dramaId;
        int hash5 = (hash4 + (drama == null ? 0 : drama.hashCode())) * 31;
        String category = this.categoryId;
        return hash5 + (category != null ? category.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in element order, from id through categoryId.
        StringBuilder builder = RecomposeHelper.newBuilder("LaunchAnnouncement(id=", this.id, ", title=", this.title, ", body=");
        RecomposeHelper.appendAll(builder, this.body, ", imageUrl=", this.imageUrl, ", imageExternal=");
        builder.append(this.imageExternal);
        builder.append(", jumpType=");
        builder.append(this.jumpType);
        builder.append(", jumpUrl=");
        RecomposeHelper.appendAll(builder, this.jumpUrl, ", dramaId=", this.dramaId, ", categoryId=");
        return RecomposeHelper.appendAndBuild(builder, this.categoryId, ")");
    }

    public static final class Companion {
        public final KSerializer<LaunchAnnouncement> serializer() {
            return LaunchAnnouncement.$serializer.INSTANCE;
        }
    }

    @g9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element index 0 to 8. Elements 3, 4, 6, 7 and 8 are wrapped by l_2.G
            // and read through decodeNullableSerializableElement, while id, title, body and
            // jump_type use the plain string serializer and decodeStringElement.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, l_2.G(stringSerializer), l_2.G(BooleanSerializer.INSTANCE), stringSerializer, l_2.G(stringSerializer), l_2.G(stringSerializer), l_2.G(stringSerializer)};
        }

        @Override
        public final LaunchAnnouncement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String title = null;
            String body = null;
            String imageUrl = null;
            Boolean imageExternal = null;
            String jumpType = null;
            String jumpUrl = null;
            String dramaId = null;
            String categoryId = null;
            // seen gathers one presence bit per decoded element for the constructor.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop and any index above 8 throws UnknownFieldException. A repeated
                // key overwrites the earlier value.
                int elementIndex = input.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        body = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable elements pass their current value as the previous one; a
                        // present explicit null still sets the bit and leaves the field null.
                        imageUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageUrl);
                        seen |= 8;
                        break;
                    case 4:
                        imageExternal = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, imageExternal);
                        seen |= 16;
                        break;
                    case 5:
                        jumpType = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        jumpUrl = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, jumpUrl);
                        seen |= 64;
                        break;
                    case 7:
                        dramaId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, dramaId);
                        seen |= 128;
                        break;
                    case 8:
                        categoryId = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, categoryId);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure before the constructor fills defaults for clear bits.
            input.endStructure(desc);
            return new LaunchAnnouncement(seen, id, title, body, imageUrl, imageExternal, jumpType, jumpUrl, dramaId, categoryId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LaunchAnnouncement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            t_2 output = encoder.beginStructure(desc);
            output.w(desc, 0, value.id);
            // Optional elements are skipped when they match the constructor's defaults: empty
            // title or body, null image fields, jump type none, and null jump URL and ids. They
            // are written anyway when output.y(desc) returns true. Changing a default in one place
            // but not the other makes omitted fields read back with a different value.
            if (output.y(desc) || !Intrinsics.areEqual(value.title, "")) {
                output.w(desc, 1, value.title);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.body, "")) {
                output.w(desc, 2, value.body);
            }
            if (output.y(desc) || value.imageUrl != null) {
                output.u(desc, 3, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.y(desc) || value.imageExternal != null) {
                output.u(desc, 4, BooleanSerializer.INSTANCE, value.imageExternal);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.jumpType, "none")) {
                output.w(desc, 5, value.jumpType);
            }
            if (output.y(desc) || value.jumpUrl != null) {
                output.u(desc, 6, StringSerializer.INSTANCE, value.jumpUrl);
            }
            if (output.y(desc) || value.dramaId != null) {
                output.u(desc, 7, StringSerializer.INSTANCE, value.dramaId);
            }
            if (output.y(desc) || value.categoryId != null) {
                output.u(desc, 8, StringSerializer.INSTANCE, value.categoryId);
            }
            // Ends the structure; all element writes have to precede it.
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LaunchAnnouncement) value);
        }

        static {
            // The name list fixes the wire keys and the indices 0 to 8 shared by childSerializers,
            // deserialize, serialize and the constructor's bits; only id is added as non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.LaunchAnnouncement", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("image_external", true);
            pluginGeneratedSerialDescriptor.addElement("jump_type", true);
            pluginGeneratedSerialDescriptor.addElement("jump_url", true);
            pluginGeneratedSerialDescriptor.addElement("drama_id", true);
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
