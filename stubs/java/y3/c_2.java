// Library adapter under the obfuscated name the app code uses: merged static: coil3.size.SizeKt (a = Size(width, height))
package y3;

public final class c_2 {
    private c_2() {
    }

    /** Size(width, height) in pixels. */
    public static z7.i_2 a(int width, int height) {
        return new z7.i_2(coil3.size.SizeKt.Size(width, height));
    }
}
