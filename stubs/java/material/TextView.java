// Library adapter under the made-up name the app code uses: androidx.compose.material3.TextKt (see q0.y2_2)
package material;

import androidx.compose.ui.Modifier;

public final class TextView {
    private TextView() {
    }

    /** Material3 Text(...) as R8 trimmed it; same member as q0.y2_2.b. */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, u0.r_2 composer, int changed, int changed1, int mask) {
        q0.y2_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, mask);
    }

    /** Material3 Text(...) as R8 trimmed it; same member as q0.y2_2.b. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, u0.r_2 composer, int changed, int changed1, int mask) {
        q0.y2_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, mask);
    }
}
