// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.viewmodel.CreationExtras
package e4;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A real CreationExtras as the app code types it: a CreationExtras itself, reading every key from the real one. */
public class b_2 extends CreationExtras {
    public final CreationExtras real;

    protected b_2(CreationExtras real) {
        this.real = real;
    }

    /** The adapter for real extras (of the readable-name class too, which the app also casts initializer extras to). */
    public static b_2 of(CreationExtras real) {
        if (real == null) return null;
        if (real instanceof b_2) return (b_2) real;
        return new viewmodel.InitializerExtras(real);
    }

    @Override
    public <T> T get(Key<T> key) {
        return real.get(key);
    }
}
