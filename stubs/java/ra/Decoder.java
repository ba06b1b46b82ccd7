// Library adapter: kotlinx.serialization.encoding.Decoder as the obfuscated serializers call it (beginStructure renamed a)
package ra;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps the real decoder that the library hands to a generated serializer (sa.w_2 does it at
 * that boundary); the structure it opens is the real one, wrapped into the renamed interfaces.
 */
public final class Decoder {
    /**
     * Of the library Decoder's methods only beginStructure is carried over; decodeBoolean,
     * decodeString, decodeEnum, decodeInline and the rest are absent here.
     */
    public final kotlinx.serialization.encoding.Decoder real;

    private Decoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public static Decoder of(kotlinx.serialization.encoding.Decoder real) {
        return new Decoder(real);
    }

    public Composite a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public Composite beginStructure(SerialDescriptor descriptor) {
        return new Composite(real.beginStructure(descriptor));
    }

    /** The real CompositeDecoder under every name the serializers use for it. */
    public static final class Composite implements CompositeDecoder {
        private final kotlinx.serialization.encoding.CompositeDecoder real;

        Composite(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { real.endStructure(d); }
        @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
        @Override public int decodeCollectionSize(SerialDescriptor d) { return real.decodeCollectionSize(d); }
        @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
        @Override public byte decodeByteElement(SerialDescriptor d, int i) { return real.decodeByteElement(d, i); }
        @Override public char decodeCharElement(SerialDescriptor d, int i) { return real.decodeCharElement(d, i); }
        @Override public short decodeShortElement(SerialDescriptor d, int i) { return real.decodeShortElement(d, i); }
        @Override public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
        @Override public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
        @Override public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(d, i); }
        @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
        @Override public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor d, int i) { return real.decodeInlineElement(d, i); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T old) { return real.decodeSerializableElement(d, i, s, old); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T old) { return real.decodeNullableSerializableElement(d, i, s, old); }
    }
}
