/*
 * Holds an order number and a long value named at as an immutable pair, with value equality and a
 * serializer that writes and reads them as a two-element structure. The $serializer singleton
 * describes orderNo at index 0 and at at index 1. Its deserialize collects whichever elements
 * arrive into a bit mask and hands it to the seenFields constructor, which rejects input missing
 * either one. The public two-argument constructor is for ordinary code, and the Companion and
 * $serializer.INSTANCE give callers the one shared serializer.
 */
package com.ralletro.app.ui.paywall;

import checks.Checks;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

import app.serial.errors.UnknownFieldException;

import serialsupport.GeneratedDescriptor;
import serialsupport.LongSerial;
import serialsupport.PluginSerializer;
import serialsupport.PluginSupport;
import serialsupport.StringSerial;

public final class PaywallController$Pending {
    public static final Companion Companion = new Companion();

    public final long at;
    public final String orderNo;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenFields has one bit per property that was read.
    public PaywallController$Pending(int seenFields, long at, String orderNo) {
        // Bit 1 is orderNo and bit 2 is at, so the mask 3 requires both; for example seenFields 1
        // (only orderNo read) fails here and throwMissingFields reports the absent element using
        // the descriptor.
        if ((seenFields & 3) != 3) {
            PluginSupport.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // The throw null keeps construction from continuing past a failed check even if
            // throwMissingFields returns.
            throw null;
        }
        this.orderNo = orderNo;
        this.at = at;
    }

    public PaywallController$Pending(long at, String orderNo) {
        Checks.checkParameter(orderNo, "orderNo");
        this.orderNo = orderNo;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallController$Pending)) {
            return false;
        }
        PaywallController$Pending other = (PaywallController$Pending) obj;
        // Compares orderNo first through Checks.areEqual, then at by value; both must match, so
        // two entries with the same order number but a different at are not equal.
        if (!Checks.areEqual(this.orderNo, other.orderNo)) {
            return false;
        }
        return this.at == other.at;
    }

    @Override
    public final int hashCode() {
        int orderHash = this.orderNo.hashCode();
        // Combines the same two fields that equals compares, so equal objects hash alike; for an
        // orderNo hash of 2 and at of 7, Long.hashCode(7) is 7 and the result is 7 + 62 = 69.
        return Long.hashCode(this.at) + (orderHash * 31);
    }

    @Override
    public final String toString() {
        return "Pending(orderNo=" + this.orderNo + ", at=" + this.at + ")";
    }

    @SerializerMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Element order here fixes the indices used by childSerializers, deserialize and
            // serialize: orderNo is 0 and at is 1. Neither is added with true, matching the
            // constructor mask that requires both.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ralletro.app.ui.paywall.PaywallController.Pending", INSTANCE, 2);
            generatedDescriptor.addElement("orderNo", false);
            generatedDescriptor.addElement("at", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: the string serializer for index 0, the long serializer
            // for index 1.
            return new KSerializer[]{StringSerial.INSTANCE, LongSerial.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PaywallController$Pending deserialize(Decoder decoder) {
            int index;
            Checks.checkParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean running = true;
            int seenFields = 0;
            String orderNo = null;
            long at = 0;
            while (running) {
                // A result of -1 means the structure has no more elements and ends the loop; any
                // index other than 0 or 1 is rejected with UnknownFieldException.
                index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        orderNo = composite.decodeStringElement(desc, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        at = composite.decodeLongElement(desc, 1);
                        seenFields |= 2;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(desc);
            // Passes the collected mask so the seenFields constructor can throw when an element
            // never arrived; until read, at stays 0 and orderNo stays null.
            return new PaywallController$Pending(seenFields, at, orderNo);
        }

        public final void serialize(Encoder encoder, PaywallController$Pending value) {
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Both elements are always written, so any output of this method carries both bits the
            // decoder needs.
            composite.encodeStringElement(desc, 0, value.orderNo);
            composite.encodeLongElement(desc, 1, value.at);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Pending fails the
            // cast with ClassCastException.
            serialize(encoder, (PaywallController$Pending) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginSupport.EMPTY_SERIALIZERS;
        }
    }
}
