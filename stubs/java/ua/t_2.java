// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.json.internal.StreamingJsonEncoder (devirtualised CompositeEncoder)
package ua;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** CompositeEncoder with the renamed members the generated serializers call. */
public interface t_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    /**
     * shouldEncodeElementDefault: R8 dropped the index because every JSON encoder answers from
     * its configuration alone (encodeDefaults).
     */
    default boolean y(SerialDescriptor descriptor) {
        // Index 0 is passed for every element, while CompositeEncoder's own
        // shouldEncodeElementDefault receives the caller's element index.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void w(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void x(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void s(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void p(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void t(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeInlineElement: starts element index; the value follows through d (encodeDouble). */
    kotlinx.serialization.encoding.Encoder q(SerialDescriptor descriptor, int index);

    /** encodeDouble on the element encoder that q opened. */
    void d(double value);
}
