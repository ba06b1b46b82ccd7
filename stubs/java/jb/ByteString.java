// Library adapter under a made-up name the app code uses: okio.ByteString (field data; p = utf8)
package jb;

public class ByteString extends okio.ByteString {
    /** The bytes (the ByteString keeps its own copy). */
    public final byte[] data;

    public ByteString(byte[] data) {
        super(data.clone());
        this.data = data;
    }

    public static ByteString of(okio.ByteString real) {
        return real instanceof ByteString ? (ByteString) real : new ByteString(real.toByteArray());
    }

    /** utf8(). */
    public final String p() {
        return utf8();
    }
}
