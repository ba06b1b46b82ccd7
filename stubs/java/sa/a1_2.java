// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.StringSerializer
package sa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** Forwards to StringSerializer.INSTANCE. */
public class a1_2 implements KSerializer {
    private static final KSerializer REAL = StringSerializer.INSTANCE;
    /**
     * Both this a and StringSerializer.INSTANCE are separate forwarding objects, never the
     * library's StringSerializer.INSTANCE, so identity checks against the library object fail.
     */
    public static final a1_2 a = new a1_2();

    protected a1_2() {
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
