// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.TextStyleKt (resolveDefaults)
package app.lambda;

import androidx.compose.ui.text.TextStyleKt;

public class OffsetMath {
    /** resolveDefaults(style, direction) */
    public static FontFamily resolveDefaults(FontFamily style, units.LayoutDirection direction) {
        return new FontFamily(TextStyleKt.resolveDefaults(style.real, c3.m_2.real(direction)));
    }
}
