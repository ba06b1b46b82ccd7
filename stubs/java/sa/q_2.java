// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.DoubleSerializer
package sa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

/** Forwards to DoubleSerializer.INSTANCE. */
public class q_2 implements KSerializer {
    private static final KSerializer REAL = DoubleSerializer.INSTANCE;
    /**
     * Unlike DoubleSerializer.INSTANCE itself, this object is not equal to it; every call forwards
     * there.
     */
    public static final q_2 a = new q_2();

    protected q_2() {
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
