// Library adapter under the made-up name the app code uses: kotlinx.serialization.encoding.CompositeEncoder (same as ua.t_2)
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StringClickAction extends CompositeEncoder {
    /** shouldEncodeElementDefault (index dropped, see ua.t_2.y). */
    default boolean encodesDefaults(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    default void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
