/*
 * Holds deposit details as three strings: an address, an amount and an expiry. All three are
 * required, and they are serialized through the nested $serializer singleton from
 * Companion.serializer(). Decoding records each field it reads as a bit in a three-bit mask. The
 * constructor refuses to build an instance unless all three bits are set. Encoding writes all
 * three fields unconditionally, and the amount and expiry stay unparsed strings throughout.
 */
package com.ralletro.app.data;

import helpers.RecomposeHelper;

import core.Serializable;

import app.serial.errors.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import intrinsics.Checks;

public final class UsdtPayInfo {

    public static final Companion Companion = new Companion();
    public final String depositAddress;
    public final String amount;
    public final String expiresAt;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor factory = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.UsdtPayInfo", INSTANCE, 3);
            // All three elements are added with optional false, so the descriptor marks each wire
            // key as required.
            factory.addElement("deposit_address", false);
            factory.addElement("amount", false);
            factory.addElement("expires_at", false);
            descriptor = factory;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Indices 0, 1 and 2 set bits 1, 2 and 4. The value -1 ends the loop, and an unexpected
         * index throws UnknownFieldException. The loop itself does not check that every field
         * arrived; the constructor does that.
         */
        @Override
        public final UsdtPayInfo deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String address = null;
            String amount = null;
            String expires = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    address = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    amount = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    expires = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new UsdtPayInfo(seen, address, amount, expires);
        }

        /**
         * Writes all three strings in index order without skipping anything, since none of the
         * elements has a default.
         */
        public final void serialize(Encoder encoder, UsdtPayInfo value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.depositAddress);
            output.encodeStringElement(descriptor, 1, value.amount);
            output.encodeStringElement(descriptor, 2, value.expiresAt);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UsdtPayInfo) value);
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
     * Requires mask & 7 to equal 7. For example, input lacking expires_at yields mask 1 | 2 = 3,
     * so throwMissingFields is called with 3, the expected 7 and the descriptor, which lets it
     * name the absent element. The constructor then throws before any field is assigned.
     */
    public UsdtPayInfo(int mask, String depositAddress, String amount, String expiresAt) {
        if ((mask & 7) != 7) {
            GeneratedSerializerHelper.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.depositAddress = depositAddress;
        this.amount = amount;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object observed) {
        if (this == observed) {
            return true;
        }
        if (!(observed instanceof UsdtPayInfo)) {
            return false;
        }
        UsdtPayInfo other = (UsdtPayInfo) observed;
        if (!Checks.areEqual(this.depositAddress, other.depositAddress)) {
            return false;
        }
        if (!Checks.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Checks.areEqual(this.expiresAt, other.expiresAt)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three string hashes with multiplier 31 through RecomposeHelper, in the same
     * field order that equals compares them.
     */
    @Override
    public final int hashCode() {
        return this.expiresAt.hashCode() + RecomposeHelper.hashCombineString(this.depositAddress.hashCode() * 31, 31, this.amount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = RecomposeHelper.startToString("UsdtPayInfo(depositAddress=", this.depositAddress, ", amount=", this.amount, ", expiresAt=");
        return RecomposeHelper.finishToString(sb, this.expiresAt, ")");
    }
}
