/*
 * Holds one flag, "recorded", and converts it to and from kotlinx.serialization formats through
 * the nested serializer object. Decoding reads the input's elements into locals and records in a
 * bit mask which ones arrived, then passes both to the constructor, which uses false when the flag
 * was absent. Encoding writes the flag only when it is true or the format asks for defaults, so
 * false and absent read back the same. Equality, hashing and text form use the flag alone.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class LaunchShownResult {
    public static final Companion Companion = new Companion();
    public static KSerializer<LaunchShownResult> serializer() { return Companion.serializer(); }
    /**
     * The flag stays false unless bit 0 of the constructor's mask is set, so code that builds an
     * instance by hand must pass a seen of 1 to keep a true value.
     */
    public final boolean recorded;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count argument 1 must match the number of addElement calls below. "recorded"
            // gets index 0, which deserialize and serialize use directly, and the true flag marks
            // it optional, so input without it is accepted.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.LaunchShownResult", instance, 1);
            pluginDescriptor.addElement("recorded", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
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
        public LaunchShownResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodingAll = true;
            int seen = 0;
            boolean recorded = false;
            while (decodingAll) {
                // A result of -1 ends the structure, and any index other than 0 is an element this
                // descriptor does not know, so the decode fails. A repeated "recorded" key
                // overwrites the local.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    decodingAll = false;
                } else {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    } else {
                        recorded = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seen = 1;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Empty input such as {} leaves seen at 0, so the result holds false whatever the
            // local holds.
            return new LaunchShownResult(seen, recorded);
        }

        public void serialize(Encoder encoder, LaunchShownResult value) {
            boolean recorded = value.recorded;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // the default (false) is only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || recorded) {
                output.encodeBooleanElement(descriptor, 0, recorded);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LaunchShownResult) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // bit 0 of seen tells whether "recorded" was present in the input
    public LaunchShownResult(int seen, boolean recorded) {
        super();
        this.recorded = (seen & 1) == 0 ? false : recorded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchShownResult)) {
            return false;
        }
        if (this.recorded != ((LaunchShownResult) other).recorded) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the one field feeds the hash, which keeps it consistent with equals.
        return Boolean.hashCode(this.recorded);
    }

    @Override
    public String toString() {
        String str = "LaunchShownResult(recorded=";
        return str + this.recorded + ")";
    }
}
