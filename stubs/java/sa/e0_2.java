// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.LinkedHashMapSerializer (String keys)
package sa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Forwards to MapSerializer(StringSerializer, valueSerializer). */
public final class e0_2 implements KSerializer {
    private final KSerializer real;

    /** The key serializer is always StringSerializer; R8 folded it in as a constant. */
    public e0_2(KSerializer valueSerializer) {
        this.real = BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
