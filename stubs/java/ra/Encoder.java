// Library adapter: kotlinx.serialization.encoding.Encoder as the obfuscated serializers call it (beginStructure renamed a)
package ra;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps the real encoder that the library hands to a generated serializer (sa.w_2 does it at
 * that boundary); the structure it opens is the real one, wrapped into the renamed interfaces.
 */
public final class Encoder {
    public final kotlinx.serialization.encoding.Encoder real;

    private Encoder(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    public static Encoder of(kotlinx.serialization.encoding.Encoder real) {
        return new Encoder(real);
    }

    public Composite a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public Composite beginStructure(SerialDescriptor descriptor) {
        return new Composite(real.beginStructure(descriptor));
    }

    /** The real CompositeEncoder under every name the serializers use for it. */
    public static final class Composite implements ua.t_2 {
        private final kotlinx.serialization.encoding.CompositeEncoder real;
        /** The element encoder the last q (encodeInlineElement) returned, for d. */
        private kotlinx.serialization.encoding.Encoder element;

        Composite(kotlinx.serialization.encoding.CompositeEncoder real) {
            this.real = real;
        }

        @Override public kotlinx.serialization.encoding.Encoder q(SerialDescriptor d, int i) {
            element = real.encodeInlineElement(d, i);
            return element;
        }

        /**
         * Before any q call the element field is still null, so this throws NullPointerException.
         * The library's CompositeEncoder has no element-less double write: each double goes
         * through encodeDoubleElement or through the Encoder that encodeInlineElement returns.
         */
        @Override public void d(double value) { element.encodeDouble(value); }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { real.endStructure(d); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return real.shouldEncodeElementDefault(d, i); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { real.encodeByteElement(d, i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { real.encodeShortElement(d, i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { real.encodeCharElement(d, i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { real.encodeIntElement(d, i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { real.encodeFloatElement(d, i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(d, i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor d, int i) { return real.encodeInlineElement(d, i); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { real.encodeSerializableElement(d, i, s, v); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { real.encodeNullableSerializableElement(d, i, s, v); }
    }
}
