// Library adapter under the obfuscated name the app code uses: okio.Path (i = bytes, e = resolve)
package jb;

import java.io.File;

import okio.Path;

public class x_2 {
    public final Path real;
    /** The path's bytes. */
    public final ByteString i;

    public x_2(Path real) {
        this.real = real;
        this.i = new ByteString(real.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** resolve(child) (the / operator). */
    public final x_2 e(String child) {
        return new x_2(real.resolve(child));
    }

    public final File toFile() {
        return real.toFile();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof x_2 && real.equals(((x_2) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
