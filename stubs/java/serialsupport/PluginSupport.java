// Library adapter under the made-up name the app code uses: kotlinx.serialization.internal PluginHelperInterfacesKt/PluginExceptionsKt (same as sa.n0_2)
package serialsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginSupport extends sa.n0_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;

    private PluginSupport() {
    }

    /** throwMissingFieldException */
    public static void throwMissingFields(int seenFields, int goldenMask, SerialDescriptor descriptor) {
        // This throws MissingFieldsException, not the library's MissingFieldException, because it
        // goes through sa.n0_2.
        throwMissingFieldException(seenFields, goldenMask, descriptor);
    }
}
