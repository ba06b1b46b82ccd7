// Library adapter under the made-up name the app code uses: kotlinx.serialization.encoding.CompositeEncoder (same as ua.t_2)
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends ua.t_2 {
    /** shouldEncodeElementDefault with the index R8 dropped (see ua.t_2.y). */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    /** encodeIntElement with its arguments in R8's order. */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
