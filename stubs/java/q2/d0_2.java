// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.TextStyleKt / TextRangeKt
package q2;

public final class d0_2 {
    private d0_2() {
    }

    /** resolveDefaults(style, direction) */
    public static m0_2 h(m0_2 style, c3.m_2 direction) {
        return m0_2.of(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }

    /** TextRange(start, end), packed */
    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
