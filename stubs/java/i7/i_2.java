// Library adapter under the obfuscated name the app code uses: coil3.Extras.Key
package i7;

import coil3.Extras;

public class i_2<T> {
    public final Extras.Key<T> real;

    /** Extras.Key(default). */
    public i_2(T defaultValue) {
        this.real = new Extras.Key<>(defaultValue);
    }

    private i_2(Extras.Key<T> real, boolean wrap) {
        this.real = real;
    }

    /** Wraps a key the library defines. */
    public static <T> i_2<T> of(Extras.Key<T> real) {
        // Each call gives a new wrapper, and wrappers of one key are unequal.
        return new i_2<>(real, true);
    }
}
