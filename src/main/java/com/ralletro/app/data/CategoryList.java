/*
 * Holds one list of Category items and converts it to and from kotlinx.serialization through a
 * nested serializer. Decoding walks element indices until the end marker, stores the list, and
 * sets a presence bit that the constructor checks, so a decoded value always arrives with items
 * supplied. Encoding writes the list every time. Both directions take the list serializer from the
 * lazy holder at index 0 of serializers.
 */
package com.ralletro.app.data;

import app.tasks.DefaultProviders;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ra.Decoder;
import ra.Encoder;

import app.serial.errors.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import sa.GeneratedSerializer;
import sa.PluginGeneratedSerialDescriptor;
import sa.n0_2;

import ua.t_2;

import v9.Intrinsics;

public final class CategoryList {

    /**
     * The single Companion hands out the shared serializer instance, and the static serializer()
     * goes through it, so callers never build their own.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<CategoryList> serializer() { return Companion.serializer(); }

    public final List<Category> items;

    /**
     * One lazy holder per serialized element, indexed by element number. Element 0 (items) fetches
     * its list serializer here through getValue in deserialize, serialize and childSerializers.
     */
    public static final g9.Lazy[] serializers = {
            g9.a_2.lazy(
                    g9.LazyThreadSafetyMode.PUBLICATION,
                    new DefaultProviders(11)
            ),
    };

    @g9.Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor has exactly one element, and items is registered as not optional, so
            // input without it cannot produce an instance.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralletro.app.data.CategoryList", INSTANCE, 1);
            pluginDescriptor.addElement("items", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final CategoryList deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            g9.Lazy[] serializers = CategoryList.serializers;
            List items = null;
            boolean reading = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, the end of the structure. Any index other
            // than 0 is rejected with UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The items read so far are passed as the previous value, so a repeated key is
                    // decoded against them. Setting seen to 1 marks the bit the constructor
                    // requires.
                    items = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new CategoryList(seen, items);
        }

        public final void serialize(Encoder encoder, CategoryList value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 composite = encoder.beginStructure(descriptor);
            // items is always written because it has no default that could be left out.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) CategoryList.serializers[0].getValue(), value.items);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryList) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) CategoryList.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CategoryList.$serializer.INSTANCE;
        }
    }

    // Bit 0 of seen marks that "items" was present in the input.
    public CategoryList(int seen, List items) {
        // When bit 0 is clear, the input lacked items and construction fails with a missing-field
        // error naming this descriptor. The throw null after it ends that path, so the final field
        // is never left unassigned under Java's definite-assignment rules.
        if ((seen & 1) == 0) {
            n0_2.throwMissingFieldException(seen, 1, CategoryList.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryList)) return false;
        if (!Intrinsics.areEqual(this.items, ((CategoryList) other).items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, which matches equals, since that also compares only
        // items.
        int items = this.items.hashCode();
        return items;
    }

    @Override
    public final String toString() {
        String items = "CategoryList(items=" + this.items + ")";
        return items;
    }

}
