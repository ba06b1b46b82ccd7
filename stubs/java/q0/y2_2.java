// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.TextKt
package q0;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class y2_2 {
    private y2_2() {
    }

    /** ProvideTextStyle(value, content) */
    public static void a(Object style, Function2 content, u0.r_2 composer, int changed) {
        TextKt.ProvideTextStyle(q2.m0_2.unwrap(style), content, composer.real(), changed);
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style)
     * as R8 trimmed it (autoSize, fontStyle, fontWeight, fontFamily, textDecoration, onTextLayout always default); mask is
     * the library's `$default` mask. The app's changed bits describe Text's own parameter list, so the bridge gets 0.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, u0.r_2 composer, int changed, int changed1, int mask) {
        M3Bridges.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                mask, composer.real(), 0, 0);
    }
}
