/*
 * Pairs a required kind string with an optional LaunchAnnouncement and an optional HomeAd, read
 * from the keys kind, announcement and ad. The $serializer reads elements in input order and hands
 * each nested object to that type's own serializer. It records one presence bit per element, and
 * the constructor leaves any absent nested object null. Serialization always writes kind and
 * writes each nested object only when non-null or when output.y(desc) returns true. Nothing here
 * ties kind to which nested object is set: both, one or neither may be present.
 */
package com.ralletro.app.data;

import app.ui.helpers.l_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import ra.Decoder;
import ra.Encoder;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sa.n0_2;

import ua.t_2;

public final class LaunchPopup {
    public static final Companion Companion = new Companion();
    public final HomeAd ad;
    public final LaunchAnnouncement announcement;
    public final String kind;

    // Deserialization constructor: bit n of seen is set when element n was present in the input.
    public LaunchPopup(int seen, String kind, LaunchAnnouncement announcement, HomeAd ad) {
        // Bit 0 is kind; when it is clear the constructor calls n0_2.e and then throws, so every
        // built instance has a kind.
        if (1 != (seen & 1)) {
            n0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Bits 2 and 4 mark announcement and ad; an absent element and an explicit null both leave
        // the field null.
        if ((seen & 2) == 0) {
            this.announcement = null;
        } else {
            this.announcement = announcement;
        }
        if ((seen & 4) == 0) {
            this.ad = null;
        } else {
            this.ad = ad;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchPopup)) {
            return false;
        }
        LaunchPopup launchPopup = (LaunchPopup) other;
        // Equal only when kind matches and both nested objects are equal under their own equals,
        // with two nulls counting as equal.
        return Intrinsics.areEqual(this.kind, launchPopup.kind) && Intrinsics.areEqual(this.announcement, launchPopup.announcement) && Intrinsics.areEqual(this.ad, launchPopup.ad);
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced directly because it is required; each nested object adds 0 when
        // null.
        int hash = this.kind.hashCode() * 31;
        LaunchAnnouncement launchAnnouncement = this.announcement;
        int hash2 = (hash + (launchAnnouncement == null ? 0 : launchAnnouncement.hashCode())) * 31;
        HomeAd homeAd = this.ad;
        return hash2 + (homeAd != null ? homeAd.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LaunchPopup(kind=" + this.kind + ", announcement=" + this.announcement + ", ad=" + this.ad + ")";
    }

    public static final class Companion {
        public final KSerializer<LaunchPopup> serializer() {
            return LaunchPopup.$serializer.INSTANCE;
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
            // Order kind, announcement, ad must match the descriptor indices; the two nested
            // serializers are wrapped by l_2.G, matching the nullable decode calls below.
            return new KSerializer[]{StringSerializer.INSTANCE, l_2.G(LaunchAnnouncement.$serializer.INSTANCE), l_2.G(HomeAd.$serializer.INSTANCE)};
        }

        @Override
        public final LaunchPopup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean decoding = true;
            int seen = 0;
            LaunchAnnouncement launchAnnouncement = null;
            String kind = null;
            HomeAd homeAd = null;
            while (decoding) {
                int elementIndex = input.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    kind = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    // The nested serializer decodes the whole announcement object, including its
                    // own defaults; the current value is passed as the previous one.
                    launchAnnouncement = (LaunchAnnouncement) input.decodeNullableSerializableElement(desc, 1, LaunchAnnouncement.$serializer.INSTANCE, launchAnnouncement);
                    seen |= 2;
                } else {
                    if (elementIndex != 2) {
                        // Any index other than -1, 0, 1 or 2 reaches this point and throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    homeAd = (HomeAd) input.decodeNullableSerializableElement(desc, 2, HomeAd.$serializer.INSTANCE, homeAd);
                    seen |= 4;
                }
            }
            input.endStructure(desc);
            return new LaunchPopup(seen, kind, launchAnnouncement, homeAd);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LaunchPopup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            t_2 output = encoder.beginStructure(desc);
            output.w(desc, 0, value.kind);
            // Each nested object is written only when non-null or when output.y(desc) returns
            // true; kind has no such check because it is required.
            if (output.y(desc) || value.announcement != null) {
                output.u(desc, 1, LaunchAnnouncement.$serializer.INSTANCE, value.announcement);
            }
            if (output.y(desc) || value.ad != null) {
                output.u(desc, 2, HomeAd.$serializer.INSTANCE, value.ad);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LaunchPopup) value);
        }

        static {
            // kind is the only non-optional element; names and order must stay aligned with the
            // constructor's bits and the serialize indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.LaunchPopup", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("announcement", true);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
