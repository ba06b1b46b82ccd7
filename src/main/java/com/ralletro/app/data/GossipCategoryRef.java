/*
 * Holds a category's required id and name and serializes them as elements 0 and 1 through the
 * nested $serializer. Decoding accepts the two indices in either order, marks each in a two-bit
 * mask and passes it to a constructor that requires both bits. Encoding always writes both.
 * GossipCard stores an instance of this type as its nullable category property.
 */
package com.ralletro.app.data;

import g9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.d_2;

import sa.a1_2;
import sa.n0_2;
import sa.p0_2;
import sa.w_2;

import ua.t_2;

import v9.j_2;

public final class GossipCategoryRef {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final p0_2 descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            p0_2 classDescriptor = new p0_2("com.ralletro.app.data.GossipCategoryRef", serializer, 2);
            // Both elements are registered as required (false), which is why the constructor
            // demands mask 3 and serialize has no skip checks.
            classDescriptor.l("id", false);
            classDescriptor.l("name", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a1_2 stringSerializer = a1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final GossipCategoryRef deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            ra.a_2 input = decoder.a(desc);
            boolean reading = true;
            String name = null;
            String id = null;
            int seenFields = 0;
            while (reading) {
                // -1 ends the loop, 0 reads id, 1 reads name and any other index throws d_2. A
                // repeated index replaces the earlier string.
                int index = input.l(desc);
                if (index != -1) {
                    if (index == 0) {
                        id = input.h(desc, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new d_2(index);
                        }
                        name = input.h(desc, 1);
                        seenFields |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.o(desc);
            // Example: input carrying only id leaves seenFields 1, which the constructor refuses.
            return new GossipCategoryRef(seenFields, id, name);
        }

        public final void serialize(Encoder encoder, GossipCategoryRef value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            t_2 output = encoder.a(desc);
            // Neither element has a default, so both are written without the conditional checks
            // GossipCard uses.
            output.w(desc, 0, value.id);
            output.w(desc, 1, value.name);
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GossipCategoryRef) value);
        }
    }

    // Used by the serializer: bits 0 and 1 of seenFields mark "id" and "name" as present.
    public GossipCategoryRef(int seenFields, String id, String name) {
        // Mask 3 requires both bits. seenFields 1 (name missing) or 2 (id missing) leads to n0_2.e
        // and a throw, so no instance is built with either absent.
        if (3 != (seenFields & 3)) {
            n0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GossipCategoryRef)) {
            return false;
        }
        GossipCategoryRef gossipCategoryRef = (GossipCategoryRef) obj;
        // Equality depends on id and name only, and hashCode below uses the same two fields, which
        // keeps the two methods consistent.
        return j_2.a(this.id, gossipCategoryRef.id) && j_2.a(this.name, gossipCategoryRef.name);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * id.hashCode() + name.hashCode(); e.g. hashes 1 and 2 give 31 + 2 = 33. Both
        // fields must be non-null, or this throws NullPointerException.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GossipCategoryRef(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer singleton on every call; GossipCard's serializer also
            // uses this INSTANCE for its category element.
            return $serializer.INSTANCE;
        }
    }
}
