/*
 * Holds the hot-start settings of a launch splash: an enabled flag and a minimum background time
 * in minutes, both optional with defaults false and 30. The no-argument constructor builds that
 * default pair, which LaunchSplash uses both as its fallback and as the value it compares against
 * before writing. Decoding gathers the elements and a presence mask and passes them to the mask
 * constructor, which restores each default whose bit is clear. Encoding skips each field that
 * equals its default unless the format asks for defaults.
 */
package com.ralletro.app.data;

import g9.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class LaunchSplashHotStart {
    public static final Companion Companion = new Companion();
    /**
     * The default is false, in both the no-argument constructor and the mask constructor's
     * fallback.
     */
    public final boolean enabled;
    /**
     * The default is 30. The same literal appears in the no-argument constructor, the mask
     * constructor and serialize, so all three must change together.
     */
    public final int minBackgroundMinutes;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // There are two elements, both optional: "enabled" at index 0 (seen bit 1) and
            // "min_background_minutes" at index 1 (seen bit 2).
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.LaunchSplashHotStart", instance, 2);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("min_background_minutes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public LaunchSplashHotStart deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodingAll = true;
            int seen = 0;
            boolean enabled = false;
            int minBackgroundMinutes = 0;
            while (decodingAll) {
                // A result of -1 ends the loop. An index beyond 1 fails with UnknownFieldException
                // rather than being skipped.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    decodingAll = false;
                } else {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        } else {
                            minBackgroundMinutes = compositeDecoder.decodeIntElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        enabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor takes minBackgroundMinutes before enabled, which is the reverse of
            // the descriptor order, so these arguments must not be swapped.
            return new LaunchSplashHotStart(seen, minBackgroundMinutes, enabled);
        }

        public void serialize(Encoder encoder, LaunchSplashHotStart value) {
            int minBackgroundMinutes = value.minBackgroundMinutes;
            boolean enabled = value.enabled;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // defaults are only written when the format asks for them
            if (output.shouldEncodeElementDefault(descriptor, 0) || enabled) {
                output.encodeBooleanElement(descriptor, 0, enabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || minBackgroundMinutes != 30) {
                output.encodeIntElement(descriptor, 1, minBackgroundMinutes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LaunchSplashHotStart) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This yields the same state as decoding an empty object, and the two are equal.
     */
    public LaunchSplashHotStart() {
        super();
        this.enabled = false;
        this.minBackgroundMinutes = 30;
    }

    // bits 0 and 1 of seen tell which elements were present in the input
    public LaunchSplashHotStart(int seen, int minBackgroundMinutes, boolean enabled) {
        super();
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.minBackgroundMinutes = 30;
        } else {
            this.minBackgroundMinutes = minBackgroundMinutes;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchSplashHotStart)) {
            return false;
        }
        if (this.enabled != ((LaunchSplashHotStart) other).enabled) {
            return false;
        }
        if (this.minBackgroundMinutes != ((LaunchSplashHotStart) other).minBackgroundMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The default pair hashes to 1237 * 31 + 30 = 38377, since Boolean.hashCode gives 1237 for
        // false and 1231 for true.
        return (Boolean.hashCode(this.enabled) * 31) + Integer.hashCode(this.minBackgroundMinutes);
    }

    @Override
    public String toString() {
        String str = "LaunchSplashHotStart(enabled=";
        return str + this.enabled + ", minBackgroundMinutes=" + this.minBackgroundMinutes + ")";
    }
}
