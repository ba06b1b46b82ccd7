// Library adapter under the obfuscated name the app code uses: merged okio.ByteString.Companion (l = decodeHex)
package jb;

public final class b_2 {
    private b_2() {
    }

    /** ByteString.decodeHex(hex). */
    public static ByteString l(String hex) {
        return ByteString.of(okio.ByteString.decodeHex(hex));
    }
}
