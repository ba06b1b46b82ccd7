// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.AnimatedVisibilityKt
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): R8 folded the `$default` mask; a null modifier or
     * label means the library default. The content gets its AnimatedVisibilityScope as l.v_2.
     */
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            u0.r_2 composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, u.ScopedContent.f3(content, l.v_2.WRAP),
                composer.real(), changed, (modifier == null ? 0x2 : 0) | (label == null ? 0x10 : 0));
    }
}
