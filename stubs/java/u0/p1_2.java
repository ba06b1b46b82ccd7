// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.ProvidedValue
package u0;

import androidx.compose.runtime.ProvidedValue;

/** A real ProvidedValue (a final class) as the app code holds it; CompositionLocalProvider gets the real one. */
public final class p1_2 {
    public final ProvidedValue<?> real;

    public p1_2(ProvidedValue<?> real) {
        this.real = real;
    }

    static ProvidedValue<?>[] unwrap(p1_2[] values) {
        ProvidedValue<?>[] out = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) out[i] = values[i].real;
        return out;
    }
}
