// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.ArrayListSerializer, R8-merged with LinkedHashSetSerializer
package sa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Forwards to the library's list (or set) serializer. */
public class c_2 implements KSerializer {
    private final KSerializer real;

    /** ArrayListSerializer(elementSerializer) */
    public c_2(KSerializer elementSerializer) {
        this.real = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /**
     * LinkedHashSetSerializer(StringSerializer): the merged class's set constructor, whose one
     * element serializer R8 folded in as a constant.
     */
    public c_2() {
        this.real = BuiltinSerializersKt.SetSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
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
