// Library adapter under the obfuscated name the app code uses: R8-merged facade: material3 ColorSchemeKt (LocalColorScheme, fromToken, lightColorScheme)
package q0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class w_2 {
    private w_2() {
    }

    /** LocalColorScheme; the app casts what it reads from it to q0.v_2. */
    public static final u0.q2_2 a = u0.q2_2.of(ColorSchemeKt.getLocalColorScheme());

    static {
        // What the app reads from LocalColorScheme it casts to v_2: the library's scheme is handed over wrapped.
        u0.r_2.registerLocal(ColorSchemeKt.getLocalColorScheme(),
                scheme -> scheme instanceof v_2 ? scheme : new v_2((androidx.compose.material3.ColorScheme) scheme));
    }

    /** ColorScheme.fromToken(token) */
    public static long b(v_2 colorScheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(colorScheme.real, token);
    }

    /** lightColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error) with the `$default` mask */
    public static v_2 d(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, int mask) {
        return new v_2(M3Bridges.lightColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, error, mask));
    }
}
