/*
 * Wraps one required list of category items and serializes it through the nested $serializer,
 * whose only element is items at index 0. The list's serializer is fetched with
 * itemSerializers[0].getValue() each time childSerializers, deserialize or serialize needs it.
 * Decoding passes a one-bit presence mask to a constructor that refuses input without items.
 */
package com.ralletro.app.data;

import app.tasks.DefaultProviders;

import g9.c_2;
import g9.g_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class GossipCategories {
    public static final Companion Companion = new Companion();
    /**
     * hashCode calls items.hashCode() directly, so a null list would throw there.
     */
    public final List items;
    // Lazily created serializer for the items list.
    public static final g9.f_2[] itemSerializers = {g9.a_2.c(g_2.PUBLICATION, new DefaultProviders(15))};

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final p0_2 descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            p0_2 classDescriptor = new p0_2("com.ralletro.app.data.GossipCategories", serializer, 1);
            classDescriptor.l("items", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) GossipCategories.itemSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final GossipCategories deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            ra.a_2 input = decoder.a(desc);
            g9.f_2[] serializers = GossipCategories.itemSerializers;
            boolean reading = true;
            int seenFields = 0;
            List items = null;
            while (reading) {
                int index = input.l(desc);
                // Any index other than -1 or 0 throws d_2. A repeated items entry is read again,
                // with the previous list passed to input.w.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new d_2(index);
                    }
                    items = (List) input.w(desc, 0, (KSerializer) serializers[0].getValue(), items);
                    // Assigned rather than or-ed because items is the only bit; after any read it
                    // is 1.
                    seenFields = 1;
                }
            }
            input.o(desc);
            // If the input never held items, seenFields is still 0 and the constructor refuses it.
            return new GossipCategories(seenFields, items);
        }

        public final void serialize(Encoder encoder, GossipCategories value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            t_2 output = encoder.a(desc);
            // items has no default, so it is written unconditionally, unlike GossipCard's optional
            // properties.
            output.v(desc, 0, (KSerializer) GossipCategories.itemSerializers[0].getValue(), value.items);
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GossipCategories) value);
        }
    }

    // Used by the serializer: bit 0 of seenFields marks that "items" was present.
    public GossipCategories(int seenFields, List items) {
        // seenFields & 1 equal to 1 means items was read. A value of 0 leads to n0_2.e and a
        // throw, so the constructor never returns without items.
        if (1 == (seenFields & 1)) {
            this.items = items;
        } else {
            n0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GossipCategories) && j_2.a(this.items, ((GossipCategories) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "GossipCategories(items=" + this.items + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
