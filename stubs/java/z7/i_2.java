// Library adapter under the obfuscated name the app code uses: coil3.size.Size
package z7;

import coil3.size.Size;

public class i_2 {
    public final Size real;

    public i_2(Size real) {
        this.real = real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof i_2 && real.equals(((i_2) other).real);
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
