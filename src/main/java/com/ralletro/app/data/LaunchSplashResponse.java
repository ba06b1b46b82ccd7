/*
 * Wraps an optional LaunchSplash as the "splash" element of a response and converts it through
 * kotlinx.serialization. The element is both optional and nullable, so a missing key and an
 * explicit null each leave splash null, and such responses are equal and hash to 0. Decoding reads
 * the one element through the nullable path and passes a presence bit to the constructor. Encoding
 * drops a null splash unless the format asks for defaults.
 */
package com.ralletro.app.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import g9.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.UnknownFieldException;

import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import jvm.Intrinsics;

public final class LaunchSplashResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<LaunchSplashResponse> serializer() { return Companion.serializer(); }
    /**
     * The field is null when the response carried no splash or carried null. Otherwise it holds a
     * LaunchSplash whose own constructor already required ad and valid_until.
     */
    public final LaunchSplash splash;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.LaunchSplashResponse", instance, 1);
            pluginDescriptor.addElement("splash", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            // The nullable wrapper makes null a legal value for the one element, matching the
            // nullable decode and encode calls below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LaunchSplash.$serializer.INSTANCE)};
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
        public LaunchSplashResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            LaunchSplash splash = null;
            boolean decodingAll = true;
            int seen = 0;
            while (decodingAll) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    decodingAll = false;
                } else {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    } else {
                        // A splash object that lacks ad or valid_until fails inside LaunchSplash's
                        // constructor, so the whole response fails to decode.
                        splash = (LaunchSplash) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LaunchSplash.$serializer.INSTANCE, splash);
                        seen = 1;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new LaunchSplashResponse(seen, splash);
        }

        public void serialize(Encoder encoder, LaunchSplashResponse value) {
            LaunchSplash splash = value.splash;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // a missing splash is left out unless the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || splash != null) {
                // A null splash reaches this call only when shouldEncodeElementDefault returns
                // true, and the nullable call then writes an explicit null.
                output.encodeNullableSerializableElement(descriptor, 0, LaunchSplash.$serializer.INSTANCE, splash);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LaunchSplashResponse) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // bit 0 of seen tells whether "splash" was present in the input
    public LaunchSplashResponse(int seen, LaunchSplash splash) {
        super();
        // With seen=0, the passed splash is discarded even if it is non-null, so code that builds
        // a response by hand must pass 1 to keep it.
        if ((seen & 1) == 0) {
            this.splash = null;
        } else {
            this.splash = splash;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchSplashResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splash, ((LaunchSplashResponse) other).splash)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LaunchSplash launchSplash = this.splash;
        // Null maps to 0. Otherwise the result is LaunchSplash's own hash, with no extra mixing.
        return (launchSplash != null ? launchSplash.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = "LaunchSplashResponse(splash=";
        return str + this.splash + ")";
    }
}
