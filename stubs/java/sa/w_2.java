// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.GeneratedSerializer
package sa;

/**
 * GeneratedSerializer whose deserialize/serialize take the renamed decoder/encoder. The real
 * library calls the real-typed methods; they wrap the real decoder/encoder here, once, and hand
 * it to the tree's serializer.
 */
public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    T deserialize(ra.Decoder decoder);

    void serialize(ra.Encoder encoder, T value);

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(ra.Decoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(ra.Encoder.of(encoder), value);
    }
}
