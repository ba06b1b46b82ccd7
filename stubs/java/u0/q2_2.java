// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.StaticProvidableCompositionLocal
package u0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf as the app code holds it (see {@link c0_2}). */
public class q2_2 extends c0_2 {

    /** staticCompositionLocalOf(defaultFactory) */
    public q2_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected q2_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** The adapter for a real local created with staticCompositionLocalOf. */
    public static q2_2 of(ProvidableCompositionLocal<?> real) {
        return new q2_2(real);
    }
}
