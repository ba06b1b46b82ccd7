// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.ProvidableCompositionLocal
package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A real ProvidableCompositionLocal as the app code holds it (the real class can't be extended from Java): composer
 * j(local) reads the real local, a(value) is provides(value).
 */
public class c0_2 {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    protected c0_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** The adapter for a real local. */
    public static c0_2 of(ProvidableCompositionLocal<?> real) {
        return new c0_2(real);
    }

    /** The real local behind an adapter (any other object as is). */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> unwrap(Object local) {
        return local instanceof c0_2 ? ((c0_2) local).real : (CompositionLocal<Object>) local;
    }

    /** provides(value) */
    public p1_2 a(Object value) {
        return new p1_2(real.provides(value));
    }
}
