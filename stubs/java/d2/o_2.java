// Library adapter under the obfuscated name the app code uses: the declared type of material3's static CompositionLocals (a StaticProvidableCompositionLocal)
package d2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A library staticCompositionLocalOf local as the app code types it (see u0.q2_2). */
public class o_2 extends u0.q2_2 {
    protected o_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public static o_2 of(ProvidableCompositionLocal<?> real) {
        return new o_2(real);
    }
}
