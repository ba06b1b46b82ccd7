// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.IntSerializer
package sa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/** Forwards to IntSerializer.INSTANCE. */
public class c0_2 implements KSerializer {
    private static final KSerializer REAL = IntSerializer.INSTANCE;
    /**
     * Both this a and IntSerializer.INSTANCE are separate forwarding objects, never the library's
     * IntSerializer.INSTANCE, so identity checks against the library object fail.
     */
    public static final c0_2 a = new c0_2();

    protected c0_2() {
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
