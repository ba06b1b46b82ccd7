/*
 * Wraps a list of items in a serializable holder with a single optional element, items. When items
 * is absent from the input it falls back to s_2.i, and on encoding it is left out when it equals
 * that value. The list serializer comes from the Lazy at serializers[0], and childSerializers,
 * deserialize and serialize all read that same slot.
 */
package com.ralletro.app.data;

import app.core2.ServiceFactory;

import g9.Lazy;
import g9.LazyThreadSafetyMode;
import g9.a_2;
import g9.c_2;

import h9.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.UnknownFieldException;

import ra.CompositeDecoder;

import sa.GeneratedSerializer;
import sa.PluginGeneratedSerialDescriptor;
import sa.n0_2;

import ua.t_2;

import v9.Intrinsics;

public final class WatchStatusBatch {

    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to the Companion's serializer.
     */
    public static KSerializer<WatchStatusBatch> serializer() { return Companion.serializer(); }
    // Lazily created serializer for the items list.
    public static final Lazy[] serializers = {a_2.c(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(7))};
    /**
     * Holds the decoded list, or s_2.i when the items key was missing from the input.
     */
    public final List items;

    /**
     * Only bit 0 of seenFields matters. When it is clear the list passed in is ignored, so the
     * deserializer's null placeholder never reaches the field.
     */
    public WatchStatusBatch(int seenFields, List items) {
        if ((seenFields & 1) == 0) {
            this.items = s_2.i;
        } else {
            this.items = items;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchStatusBatch)) {
            return false;
        }
        return Intrinsics.a(this.items, ((WatchStatusBatch) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "WatchStatusBatch(items=" + this.items + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.WatchStatusBatch", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazy slot that deserialize and serialize use, so all three work with
            // one list serializer instance.
            return new KSerializer[]{(KSerializer) WatchStatusBatch.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads until index -1, and a repeated items key is read again with the list read so far
         * passed back in.
         */
        @Override
        public final WatchStatusBatch deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.a(serialDescriptor);
            Lazy[] lazySerializers = WatchStatusBatch.serializers;
            boolean reading = true;
            int seenFields = 0;
            List list = null;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or -1 throws an UnknownFieldException carrying that
                    // index.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.w(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seenFields = 1;
                }
            }
            composite.o(serialDescriptor);
            // Example: an input with no items key leaves seenFields at 0 and list at null, so the
            // constructor stores s_2.i.
            return new WatchStatusBatch(seenFields, list);
        }

        public final void serialize(Encoder encoder, WatchStatusBatch value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            List items = value.items;
            SerialDescriptor serialDescriptor = descriptor;
            t_2 composite = encoder.a(serialDescriptor);
            Lazy[] lazySerializers = WatchStatusBatch.serializers;
            // A list equal to s_2.i is left out unless the encoder's check asks for defaults,
            // which mirrors the constructor's fallback for a missing key.
            if (composite.y(serialDescriptor) || !Intrinsics.a(items, s_2.i)) {
                composite.v(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
            }
            composite.x(serialDescriptor);
        }

        /**
         * Untyped bridge that casts to WatchStatusBatch before delegating.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WatchStatusBatch) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
