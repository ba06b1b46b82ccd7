// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.TextStyle (q2.m0_2 is of this type)
package textstyle;

/**
 * Lacks the library TextStyle's properties; only copy is given.
 */
public interface TextStyle {
    /** TextStyle.copy(...) with its default mask; see q2.m0_2.a */
    static app.lambda.m0_2 copy(TextStyle style, long color, long fontSize, u2.j_2 fontWeight, u2.o_2 fontFamily, long letterSpacing,
                                Object unused1, long lineHeight, Object unused2, int mask) {
        return q2.m0_2.a((q2.m0_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, unused1, lineHeight, unused2, mask);
    }
}
