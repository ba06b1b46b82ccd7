/*
 * Holds a twelve-field ad record that is read from and written to a structured format, in which
 * id, slot_id and ad_type must always be present. The nested $serializer fixes one index order for
 * the fields. To decode, it loops over the indices the decoder reports, collects the values and a
 * presence bitmask, and passes both to the public constructor, which checks the required bits and
 * fills defaults for absent fields. To encode, it walks the same indices and leaves out an
 * optional field that holds its default unless the encoder's y check asks for it.
 * Companion.serializer returns the shared $serializer instance.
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
import sa.f_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class HomeAd {
    public static final Companion Companion = new Companion();
    /**
     * adId, slotId and adType are assigned straight from the constructor arguments with no
     * default, so a decoded instance carries whatever the decoder produced for indices 0, 1 and 2.
     */
    public final String adId;
    public final String adType;
    public final String body;
    public final String categoryId;
    public final String dramaId;
    public final Boolean imageExternal;
    public final String imageUrl;
    /**
     * Falls back to "none", not null, when jump_type is absent. It is the only optional field with
     * a non-null default.
     */
    public final String jumpType;
    public final String jumpUrl;
    public final String slotId;
    public final String subtitle;
    public final String title;

    @g9.c_2
    public static final class $serializer implements w_2 {

        /**
         * INSTANCE is assigned before the descriptor is built, because the descriptor's
         * constructor receives the serializer itself as an argument.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The call order of l defines the field indices 0 through 11 used by every switch,
            // mask bit and encoder call below, so reordering these lines changes the meaning of
            // all of them. The second argument is false for exactly the three fields the
            // constructor requires and true for the other nine.
            p0_2 pluginDescriptor = new p0_2("com.ralletro.app.data.HomeAd", serializer, 12);
            pluginDescriptor.l("id", false);
            pluginDescriptor.l("slot_id", false);
            pluginDescriptor.l("ad_type", false);
            pluginDescriptor.l("title", true);
            pluginDescriptor.l("subtitle", true);
            pluginDescriptor.l("body", true);
            pluginDescriptor.l("image_url", true);
            pluginDescriptor.l("image_external", true);
            pluginDescriptor.l("jump_type", true);
            pluginDescriptor.l("jump_url", true);
            pluginDescriptor.l("drama_id", true);
            pluginDescriptor.l("category_id", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            // Entries line up with the descriptor indices. Index 8 (jump_type) uses
            // stringSerializer directly, like indices 0–2, while the other optional fields are
            // wrapped in l_2.G. This matches jumpType's non-null default.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, l_2.G(stringSerializer), l_2.G(stringSerializer), l_2.G(stringSerializer), l_2.G(stringSerializer), l_2.G(f_2.a), stringSerializer, l_2.G(stringSerializer), l_2.G(stringSerializer), l_2.G(stringSerializer)};
        }

        @Override
        public final HomeAd deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            ra.a_2 compositeDecoder = decoder.beginStructure(serialDescriptor);
            String adId = null;
            String slotId = null;
            String adType = null;
            String title = null;
            String subtitle = null;
            String body = null;
            String imageUrl = null;
            Boolean imageExternal = null;
            String jumpType = null;
            String jumpUrl = null;
            String dramaId = null;
            String categoryId = null;
            // Bit (1 << index) is set for each decoded index. For example, input with id, slot_id,
            // ad_type and title gives 1 + 2 + 4 + 8 = 15. Because bit 256 is then clear, the
            // constructor gives jumpType "none".
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The loop ends when l returns -1. Any index outside 0–11 goes to the default
                // branch and throws d_2, so the cases must stay in step with the descriptor.
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Indices 0, 1, 2 and 8 are read with h. The nullable-typed fields are
                        // read with s, which also receives the field's current value as its last
                        // argument.
                        adId = compositeDecoder.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slotId = compositeDecoder.h(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        adType = compositeDecoder.h(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = (String) compositeDecoder.s(serialDescriptor, 3, a1_2.a, title);
                        seen |= 8;
                        break;
                    case 4:
                        subtitle = (String) compositeDecoder.s(serialDescriptor, 4, a1_2.a, subtitle);
                        seen |= 16;
                        break;
                    case 5:
                        body = (String) compositeDecoder.s(serialDescriptor, 5, a1_2.a, body);
                        seen |= 32;
                        break;
                    case 6:
                        imageUrl = (String) compositeDecoder.s(serialDescriptor, 6, a1_2.a, imageUrl);
                        seen |= 64;
                        break;
                    case 7:
                        imageExternal = (Boolean) compositeDecoder.s(serialDescriptor, 7, f_2.a, imageExternal);
                        seen |= 128;
                        break;
                    case 8:
                        jumpType = compositeDecoder.h(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        jumpUrl = (String) compositeDecoder.s(serialDescriptor, 9, a1_2.a, jumpUrl);
                        seen |= 512;
                        break;
                    case 10:
                        dramaId = (String) compositeDecoder.s(serialDescriptor, 10, a1_2.a, dramaId);
                        seen |= 1024;
                        break;
                    case 11:
                        categoryId = (String) compositeDecoder.s(serialDescriptor, 11, a1_2.a, categoryId);
                        seen |= 2048;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // o is called only after the loop has ended. The required-field check happens
            // afterwards, in the constructor, not during decoding.
            compositeDecoder.o(serialDescriptor);
            return new HomeAd(seen, adId, slotId, adType, title, subtitle, body, imageUrl, imageExternal, jumpType, jumpUrl, dramaId, categoryId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, HomeAd value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            t_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.w(serialDescriptor, 0, value.adId);
            compositeEncoder.w(serialDescriptor, 1, value.slotId);
            compositeEncoder.w(serialDescriptor, 2, value.adType);
            // For the nullable fields, null is the default, so a null field is written only when y
            // returns true. A non-null field is always written.
            if (compositeEncoder.y(serialDescriptor) || value.title != null) {
                compositeEncoder.u(serialDescriptor, 3, a1_2.a, value.title);
            }
            if (compositeEncoder.y(serialDescriptor) || value.subtitle != null) {
                compositeEncoder.u(serialDescriptor, 4, a1_2.a, value.subtitle);
            }
            if (compositeEncoder.y(serialDescriptor) || value.body != null) {
                compositeEncoder.u(serialDescriptor, 5, a1_2.a, value.body);
            }
            if (compositeEncoder.y(serialDescriptor) || value.imageUrl != null) {
                compositeEncoder.u(serialDescriptor, 6, a1_2.a, value.imageUrl);
            }
            if (compositeEncoder.y(serialDescriptor) || value.imageExternal != null) {
                compositeEncoder.u(serialDescriptor, 7, f_2.a, value.imageExternal);
            }
            // jumpType is compared with "none" through j_2.a rather than a null check. A value of
            // "none" is skipped unless y is true, and on reading back the constructor restores it
            // from the missing bit.
            if (compositeEncoder.y(serialDescriptor) || !j_2.a(value.jumpType, "none")) {
                compositeEncoder.w(serialDescriptor, 8, value.jumpType);
            }
            if (compositeEncoder.y(serialDescriptor) || value.jumpUrl != null) {
                compositeEncoder.u(serialDescriptor, 9, a1_2.a, value.jumpUrl);
            }
            if (compositeEncoder.y(serialDescriptor) || value.dramaId != null) {
                compositeEncoder.u(serialDescriptor, 10, a1_2.a, value.dramaId);
            }
            if (compositeEncoder.y(serialDescriptor) || value.categoryId != null) {
                compositeEncoder.u(serialDescriptor, 11, a1_2.a, value.categoryId);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeAd) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the input; missing optional fields get their defaults.
    public HomeAd(int seen, String adId, String slotId, String adType, String title, String subtitle, String body, String imageUrl, Boolean imageExternal, String jumpType, String jumpUrl, String dramaId, String categoryId) {
        // 7 is the mask of bits 1, 2 and 4 (indices 0–2). For example, seen = 13 (id, ad_type and
        // title) gives 13 & 7 = 5, which is not 7, so the error path runs. If n0_2.e returned
        // normally, the Java statement `throw null` would raise a NullPointerException.
        if (7 != (seen & 7)) {
            n0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.adId = adId;
        this.slotId = slotId;
        this.adType = adType;
        // Each optional field takes its argument only when its bit is set. Otherwise the argument
        // is ignored and the default is used, so passing a value without its bit silently drops
        // it.
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 32) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 128) == 0) {
            this.imageExternal = null;
        } else {
            this.imageExternal = imageExternal;
        }
        if ((seen & 256) == 0) {
            this.jumpType = "none";
        } else {
            this.jumpType = jumpType;
        }
        if ((seen & 512) == 0) {
            this.jumpUrl = null;
        } else {
            this.jumpUrl = jumpUrl;
        }
        if ((seen & 1024) == 0) {
            this.dramaId = null;
        } else {
            this.dramaId = dramaId;
        }
        if ((seen & 2048) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAd)) {
            return false;
        }
        HomeAd homeAd = (HomeAd) obj;
        // Compares all twelve fields with j_2.a and stops at the first mismatch through
        // short-circuiting &&.
        return j_2.a(this.adId, homeAd.adId) && j_2.a(this.slotId, homeAd.slotId) && j_2.a(this.adType, homeAd.adType) && j_2.a(this.title, homeAd.title) && j_2.a(this.subtitle, homeAd.subtitle) && j_2.a(this.body, homeAd.body) && j_2.a(this.imageUrl, homeAd.imageUrl) && j_2.a(this.imageExternal, homeAd.imageExternal) && j_2.a(this.jumpType, homeAd.jumpType) && j_2.a(this.jumpUrl, homeAd.jumpUrl) && j_2.a(this.dramaId, homeAd.dramaId) && j_2.a(this.categoryId, homeAd.categoryId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a 31-multiplier chain through c_2.d. Null optional fields contribute
        // 0, and categoryId is added last without a final multiply. The three required strings are
        // dereferenced directly here.
        int combined = c_2.d(c_2.d(this.adId.hashCode() * 31, 31, this.slotId), 31, this.adType);
        String title = this.title;
        int titleHash = (combined + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String body = this.body;
        int bodyHash = (subtitleHash + (body == null ? 0 : body.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (bodyHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Boolean imageExternal = this.imageExternal;
        int jumpTypeHash = c_2.d((imageUrlHash + (imageExternal == null ? 0 : imageExternal.hashCode())) * 31, 31, this.jumpType);
        String jumpUrl = this.jumpUrl;
        int jumpUrlHash = (jumpTypeHash + (jumpUrl == null ? 0 : jumpUrl.hashCode())) * 31;
        String dramaId = this.dramaId;
        int dramaIdHash = (jumpUrlHash + (dramaId == null ? 0 : dramaId.hashCode())) * 31;
        String categoryId = this.categoryId;
        return dramaIdHash + (categoryId != null ? categoryId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first label is "id=" for adId, matching the wire name rather than the field name.
        StringBuilder sb = c_2.s("HomeAd(id=", this.adId, ", slotId=", this.slotId, ", adType=");
        c_2.B(sb, this.adType, ", title=", this.title, ", subtitle=");
        c_2.B(sb, this.subtitle, ", body=", this.body, ", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageExternal=");
        sb.append(this.imageExternal);
        sb.append(", jumpType=");
        c_2.B(sb, this.jumpType, ", jumpUrl=", this.jumpUrl, ", dramaId=");
        sb.append(this.dramaId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(")");
        return sb.toString();
    }
}
