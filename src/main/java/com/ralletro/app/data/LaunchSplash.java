/*
 * Describes a launch splash made of an ad, a countdown, an expiry string, a minimum interval in
 * minutes and hot-start settings, with a nested serializer that converts it to and from
 * kotlinx.serialization formats. Decoding collects each element into a local and marks its arrival
 * as a bit in a mask. The six-argument constructor then rejects input that lacks the ad or the
 * expiry, and it fills the other three fields with the defaults 5, 240 and a default
 * LaunchSplashHotStart. Encoding always writes the two required elements and writes the optional
 * ones only when they differ from those same defaults or the format asks for defaults, so a round
 * trip yields an equal object.
 */
package com.ralletro.app.data;

import util.RecomposeHelper;

import g9.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.UnknownFieldException;

import sa.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpersKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import jvm.Intrinsics;

public final class LaunchSplash {
    public static final Companion Companion = new Companion();
    /**
     * This is a required element at index 0. hashCode calls its hashCode directly, so it must not
     * be null.
     */
    public final HomeAd ad;
    public final int countdownSeconds;
    /**
     * When the element is absent, the constructor stores a fresh default instance (disabled, 30
     * minutes) instead of null.
     */
    public final LaunchSplashHotStart hotStart;
    public final int minIntervalMinutes;
    public final String validUntil;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count 5 matches the five addElement calls, and their order fixes indices 0 to 4.
            // The decode branches, the seen bits (1, 2, 4, 8, 16) and the encode calls all rely on
            // those indices, so reordering the calls here means changing all of them. A false flag
            // marks a required element.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.LaunchSplash", instance, 5);
            pluginDescriptor.addElement("ad", false);
            pluginDescriptor.addElement("countdown_seconds", true);
            pluginDescriptor.addElement("valid_until", false);
            pluginDescriptor.addElement("min_interval_minutes", true);
            pluginDescriptor.addElement("hot_start", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions follow the descriptor indices: ad, countdown, expiry, interval, hot
            // start.
            KSerializer[] kSerializerArr = new KSerializer[5];
            kSerializerArr[0] = HomeAd.$serializer.INSTANCE;
            kSerializerArr[1] = IntSerializer.INSTANCE;
            kSerializerArr[2] = StringSerializer.INSTANCE;
            kSerializerArr[3] = IntSerializer.INSTANCE;
            kSerializerArr[4] = LaunchSplashHotStart.$serializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpersKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public LaunchSplash deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            int countdownSeconds = 0;
            int minIntervalMinutes = 0;
            HomeAd ad = null;
            String validUntil = null;
            LaunchSplashHotStart hotStart = null;
            boolean decodingAll = true;
            while (decodingAll) {
                // Indices 0 to 4 set bits 1, 2, 4, 8 and 16, -1 ends the loop, and any other index
                // fails. For input with only ad, valid_until and hot_start, seen ends as 1 + 4 +
                // 16 = 21.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (!(elementIndex == -1)) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    if (elementIndex != 4) {
                                        throw new UnknownFieldException(elementIndex);
                                    }
                                    // The value decoded so far is passed in as the previous value.
                                    // If hot_start appears twice, the element serializer receives
                                    // the first result, and its return value replaces the local.
                                    hotStart = (LaunchSplashHotStart) compositeDecoder.decodeSerializableElement(descriptor, 4, LaunchSplashHotStart.$serializer.INSTANCE, hotStart);
                                    seen |= 16;
                                } else {
                                    minIntervalMinutes = compositeDecoder.decodeIntElement(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                validUntil = compositeDecoder.decodeStringElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            countdownSeconds = compositeDecoder.decodeIntElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        ad = (HomeAd) compositeDecoder.decodeSerializableElement(descriptor, 0, HomeAd.$serializer.INSTANCE, ad);
                        seen |= 1;
                    }
                } else {
                    decodingAll = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask decides which fields take defaults; the initial zeros and nulls of the
            // locals do not.
            return new LaunchSplash(seen, ad, countdownSeconds, validUntil, minIntervalMinutes, hotStart);
        }

        public void serialize(Encoder encoder, LaunchSplash value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, HomeAd.$serializer.INSTANCE, value.ad);
            // optional elements are skipped when they hold their default, unless the format wants defaults
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.countdownSeconds != 5) {
                output.encodeIntElement(descriptor, 1, value.countdownSeconds);
            }
            output.encodeStringElement(descriptor, 2, value.validUntil);
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.minIntervalMinutes != 240) {
                output.encodeIntElement(descriptor, 3, value.minIntervalMinutes);
            }
            // The stored value is checked with equals against a newly built default, so a hot
            // start that is disabled with 30 minutes is left out.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.hotStart, new LaunchSplashHotStart())) {
                output.encodeSerializableElement(descriptor, 4, LaunchSplashHotStart.$serializer.INSTANCE, value.hotStart);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LaunchSplash) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LaunchSplash(int seen, HomeAd ad, int countdownSeconds, String validUntil, int minIntervalMinutes, LaunchSplashHotStart hotStart) {
        super();
        // "ad" (bit 0) and "valid_until" (bit 2) are required
        int requiredMask = 5;
        // Continuing the seen=21 example: 21 & 5 is 5, so the check passes. The countdown becomes
        // 5 because bit 1 is clear, the interval becomes 240 because bit 3 is clear, and the
        // decoded hot start is kept. With seen=3 (ad and countdown only), 3 & 5 is 1 and the
        // missing-field path runs instead.
        if ((seen & requiredMask) == requiredMask) {
            this.ad = ad;
            this.countdownSeconds = (seen & 2) == 0 ? 5 : countdownSeconds;
            this.validUntil = validUntil;
            this.minIntervalMinutes = (seen & 8) == 0 ? 240 : minIntervalMinutes;
            if ((seen & 16) == 0) {
                this.hotStart = new LaunchSplashHotStart();
                return;
            } else {
                this.hotStart = hotStart;
                return;
            }
        } else {
            // This path is reached when either required bit is clear. The helper receives the
            // received mask, the required mask and this class's descriptor.
            PluginHelpersKt.throwMissingFieldException(seen, 5, LaunchSplash.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchSplash)) {
            return false;
        }
        LaunchSplash splash = (LaunchSplash) other;
        if (!Intrinsics.areEqual(this.ad, splash.ad)) {
            return false;
        }
        if (this.countdownSeconds != splash.countdownSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validUntil, splash.validUntil)) {
            return false;
        }
        if (this.minIntervalMinutes != splash.minIntervalMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotStart, splash.hotStart)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from ad times 31 and passes the countdown, expiry and interval to
        // RecomposeHelper together with 31, then adds hotStart's hash last. ad and hotStart are
        // dereferenced without a null check.
        int hash = this.ad.hashCode() * 31;
        hash = RecomposeHelper.combineString(RecomposeHelper.combineInt(this.countdownSeconds, hash, 31), 31, this.validUntil);
        hash = RecomposeHelper.combineInt(this.minIntervalMinutes, hash, 31);
        return this.hotStart.hashCode() + hash;
    }

    @Override
    public String toString() {
        return (("LaunchSplash(ad=" + this.ad + ", countdownSeconds=") + this.countdownSeconds + ", validUntil=") + this.validUntil + ", minIntervalMinutes=" + this.minIntervalMinutes + ", hotStart=" + this.hotStart + ")";
    }
}
