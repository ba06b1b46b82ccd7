// Library adapter under the made-up name the app code uses: androidx.compose.ui.ComposedModifierKt
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    /** Composer.materializeModifier(modifier) */
    public static g1.p_2 materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return g1.p_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(g1.ComposerArg.real(composer), g1.p_2.unwrap(modifier)));
    }
}
