// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.ComposedModifierKt
package g1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): the factory receives the modifier as a g1.p_2. */
    public static p_2 a(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        kotlin.jvm.functions.Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> f =
                (m, composer, changed) -> p_2.unwrap((Modifier) factory.invoke(p_2.of(m), composer, changed));
        return p_2.of(ComposedModifierKt.composed(p_2.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), f));
    }

    /** Composer.materializeModifier(modifier) */
    public static p_2 c(Modifier modifier, u0.r_2 composer) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer.real(), p_2.unwrap(modifier)));
    }
}
