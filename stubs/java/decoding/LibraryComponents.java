// Library adapter under the made-up name the app code uses: kotlinx.serialization.encoding.CompositeDecoder (same as ra.a_2)
package decoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface LibraryComponents extends ra.a_2 {
    default Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
