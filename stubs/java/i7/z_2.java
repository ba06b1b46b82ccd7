// Library adapter under the obfuscated name the app code uses: coil3.Uri
package i7;

import coil3.Uri;

public class z_2 {
    public final Uri real;

    public z_2(Uri real) {
        this.real = real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof z_2 && real.equals(((z_2) other).real);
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
