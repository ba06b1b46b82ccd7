// Library adapter under the obfuscated name the app code uses: R8-merged facade: material3 ButtonKt (Button, OutlinedButton, TextButton)
package q0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * The button composables as R8 left them: interactionSource (and in d/e more trailing defaults) trimmed. Arguments the
 * Kotlin compiler fills with placeholders for defaulted parameters (false, null) mean the library default. Button content
 * is a RowScope lambda; the real scope is wrapped as u.z0_2 for the app.
 */
public final class a2_2 {
    private a2_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with the `$default` mask. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, n_2 colors, Object elevation, o.s_2 border,
            Object contentPadding, Object content, u0.r_2 composer, int changed, int mask) {
        // interactionSource is never passed: bit 0x100 always marks it default, unlike the library
        // Button, which accepts one.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.real,
                (androidx.compose.material3.ButtonElevation) elevation, border == null ? null : border.real, (PaddingValues) contentPadding,
                null, u.ScopedContent.f3(content, u.z0_2.WRAP), composer.real(), changed, mask | 0x100);
    }

    /** OutlinedButton(onClick, modifier, shape = shape, colors = colors, border = border, content = content) */
    public static void d(Function0 onClick, Modifier modifier, boolean enabledPlaceholder, Shape shape, n_2 colors, o.s_2 border,
            Object placeholder, Object content, u0.r_2 composer, int changed) {
        // The caller's enabled and placeholder are ignored: enabled, elevation, contentPadding and
        // interactionSource are always defaulted, so this button is always enabled.
        ButtonKt.OutlinedButton(onClick, modifier, true, shape, colors.real, null, border.real, null, null,
                u.ScopedContent.f3(content, u.z0_2.WRAP), composer.real(), changed & ~0x380, 0x4 | 0x20 | 0x80 | 0x100);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, ..., content) with the `$default` mask. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, n_2 colors, Object placeholder, Object content,
            u0.r_2 composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors == null ? null : colors.real, null, null, null, null,
                u.ScopedContent.f3(content, u.z0_2.WRAP), composer.real(), changed, mask | 0x20 | 0x40 | 0x80 | 0x100);
    }
}
