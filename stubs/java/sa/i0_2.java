// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.LongSerializer
package sa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

/** Forwards to LongSerializer.INSTANCE. */
public class i0_2 implements KSerializer {
    private static final KSerializer REAL = LongSerializer.INSTANCE;
    /**
     * This is a wrapper, not the library's LongSerializer object, so identity checks against
     * LongSerializer.INSTANCE are false.
     */
    public static final i0_2 a = new i0_2();

    protected i0_2() {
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
