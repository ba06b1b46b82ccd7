// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.BooleanSerializer
package sa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/** Forwards to BooleanSerializer.INSTANCE. */
public class f_2 implements KSerializer {
    private static final KSerializer REAL = BooleanSerializer.INSTANCE;
    /**
     * Unlike the library's singleton, this and sa.BooleanSerializer.INSTANCE are two distinct,
     * reference-unequal objects.
     */
    public static final f_2 a = new f_2();

    protected f_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
