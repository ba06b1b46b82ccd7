// Library adapter under the obfuscated name the app code uses: R8-merged facade: kotlinx.serialization.internal facades (PluginHelperInterfacesKt, PluginExceptionsKt)
package sa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.serial.errors.MissingFieldsException;

public class n0_2 {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    protected n0_2() {
    }

    /** hashCodeImpl(descriptor, typeParams) (PluginGeneratedSerialDescriptorKt) */
    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    /** PluginExceptionsKt.throwMissingFieldException */
    public static void e(int seenFields, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seenFields, goldenMask, descriptor);
    }

    /**
     * PluginExceptionsKt.throwMissingFieldException. The library's MissingFieldException stands in
     * this tree as app.serial.errors.MissingFieldsException, so that is the type thrown.
     */
    public static void throwMissingFieldException(int seenFields, int goldenMask, SerialDescriptor descriptor) {
        try {
            PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
        } catch (MissingFieldException e) {
            // Unlike the library, which lets MissingFieldException propagate, this stub catches it
            // and throws MissingFieldsException with the same missing field names and message.
            throw new MissingFieldsException(e.getMissingFields(), e.getMessage(), null);
        }
    }
}
