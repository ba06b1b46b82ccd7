// Library adapter under the made-up name the app code uses: androidx.compose.ui.platform.CompositionLocalsKt (the locals' values reach the app wrapped, see g2.t1_2)
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    /** LocalDensity */
    public static final ProvidableCompositionLocal density = g2.t1_2.h;
    /** LocalFontFamilyResolver */
    public static final ProvidableCompositionLocal fontResolver = g2.t1_2.k;
    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal layoutDirection = g2.t1_2.n;

    private UiLocals() {
    }
}
