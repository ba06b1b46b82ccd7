// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.encoding.CompositeDecoder
package ra;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** CompositeDecoder with the renamed members the generated serializers call. */
public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    default String h(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default int l(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void o(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default int y(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default boolean d(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default long m(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default double u(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }
}
