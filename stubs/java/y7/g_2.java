// Library adapter under the obfuscated name the app code uses: coil3.request.ImageRequest
package y7;

import coil3.request.ImageRequest;

public class g_2 {
    public final ImageRequest real;

    public g_2(ImageRequest real) {
        this.real = real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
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
