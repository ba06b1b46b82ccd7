// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.json.JsonElementSerializer
package ta;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

/** Forwards to JsonElementSerializer.INSTANCE. */
public final class k_2 implements KSerializer {
    private static final KSerializer REAL = JsonElementSerializer.INSTANCE;
    /**
     * Unlike JsonElementSerializer.INSTANCE itself, this object is not equal to it; every call
     * forwards there.
     */
    public static final k_2 a = new k_2();

    private k_2() {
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
