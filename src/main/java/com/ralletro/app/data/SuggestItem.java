/*
 * Pairs a type string with a text string and serializes both as required elements through the
 * nested $serializer singleton that Companion.serializer() returns. Decoding collects the two
 * values in any order and sets one bit per field. The constructor refuses to finish unless both
 * bits are set. Unlike the response classes, this class has no defaults, and serialization writes
 * both fields every time.
 */
package com.ralletro.app.data;

import core.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serial.errors.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import intrinsics.Checks;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class SuggestItem {

    public static final Companion Companion = new Companion();
    public final String type;
    public final String text;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor factory = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.SuggestItem", INSTANCE, 2);
            // false marks the element as not optional, so the descriptor reports both keys as
            // required.
            factory.addElement("type", false);
            factory.addElement("text", false);
            descriptor = factory;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Index 0 sets bit 1 and index 1 sets bit 2. The value -1 ends the loop, and any other
         * index throws UnknownFieldException. If a key appears twice, the later value replaces the
         * earlier one.
         */
        @Override
        public final SuggestItem deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String type = null;
            String text = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SuggestItem(seen, type, text);
        }

        /**
         * Writes both elements unconditionally, since neither has a default that could be omitted.
         */
        public final void serialize(Encoder encoder, SuggestItem value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.type);
            output.encodeStringElement(descriptor, 1, value.text);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SuggestItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * mask & 3 must equal 3, meaning both type and text were read. A mask of 1, where text is
     * missing, goes to throwMissingFields, which takes the expected mask 3 and the descriptor. The
     * constructor then throws rather than reaching the assignments, so a partial input never
     * yields an instance.
     */
    public SuggestItem(int mask, String type, String text) {
        if ((mask & 3) != 3) {
            GeneratedSerializerHelper.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.text = text;
    }

    @Override
    public final boolean equals(Object observed) {
        if (this == observed) {
            return true;
        }
        if (!(observed instanceof SuggestItem)) {
            return false;
        }
        SuggestItem other = (SuggestItem) observed;
        if (!Checks.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Checks.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two field hashes as type hash times 31 plus text hash, covering the same fields
     * that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SuggestItem(type=" + this.type + ", text=" + this.text + ")";
    }
}
