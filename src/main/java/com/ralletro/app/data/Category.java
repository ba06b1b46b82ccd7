/*
 * Immutable id and name pair with a kotlinx.serialization serializer reached through
 * Companion.serializer(). Both keys are required: decoding sets bit 1 for id and bit 2 for name,
 * and the mask constructor refuses any mask without both bits. Encoding writes both strings
 * unconditionally, and equality, hashing and the text form all use both fields.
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

public final class Category {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Two elements, both registered with false, so neither key may be absent; their
            // indexes 0 and 1 give the mask bits 1 and 2.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("com.ralletro.app.data.Category", serializer, 2);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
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

        /**
         * reading is an int used as a flag: 1 while elements remain, and 0 once l returns -1. Keys
         * may arrive in either order, and any index other than 0 or 1 throws a d_2 carrying that
         * index.
         */
        @Override
        public final Category deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ra.a_2 beginStructure = decoder.a(serialDescriptor);
            int reading = 1;
            int seenFields = 0;
            String id = null;
            String name = null;
            while (reading != 0) {
                int index = beginStructure.l(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = beginStructure.h(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    name = beginStructure.h(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            beginStructure.o(serialDescriptor);
            return new Category(seenFields, id, name);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Category) obj);
        }

        private $serializer() {
        }

        /**
         * No default check is needed because neither field has a default; id goes to index 0 and
         * name to index 1.
         */
        public final void serialize(Encoder encoder, Category category) {
            j_2.e(encoder, "encoder");
            j_2.e(category, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 beginStructure = encoder.a(serialDescriptor);
            beginStructure.w(serialDescriptor, 0, category.id);
            beginStructure.w(serialDescriptor, 1, category.name);
            beginStructure.x(serialDescriptor);
        }
    }

    // Both fields are required; seenFields must have its two lowest bits set.
    public Category(int seenFields, String id, String name) {
        // For a payload with only name the mask is 2, and 2 & 3 = 2, so n0_2.e is called with the
        // mask, 3 and the descriptor, and throw null keeps the constructor from completing.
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
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        return j_2.a(this.id, category.id) && j_2.a(this.name, category.name);
    }

    /**
     * Equals id.hashCode() * 31 + name.hashCode(), matching the two fields compared in equals; the
     * multiply may overflow and wrap, which int arithmetic allows.
     */
    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ")";
    }
}
