// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.CompositionLocalsKt
package g2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The platform CompositionLocals, named by R8 in declaration order (a = LocalAccessibilityManager ... u =
 * LocalPointerIconService). Values whose type the app code casts to one of its adapter types are registered with the
 * composer adapter, which hands them out wrapped (u0.r_2.registerLocal).
 */
public final class t1_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalsKt.getLocalAccessibilityManager();
    public static final ProvidableCompositionLocal b = CompositionLocalsKt.getLocalAutofill();
    public static final ProvidableCompositionLocal c = CompositionLocalsKt.getLocalAutofillTree();
    public static final ProvidableCompositionLocal d = CompositionLocalsKt.getLocalAutofillManager();
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalClipboard();
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal j = CompositionLocalsKt.getLocalFontLoader();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalInputModeManager();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalTextInputService();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalTextToolbar();
    public static final ProvidableCompositionLocal r = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal u = CompositionLocalsKt.getLocalPointerIconService();

    static {
        u0.r_2.registerLocal(h, v -> c3.c_2.of((androidx.compose.ui.unit.Density) v));
        u0.r_2.registerLocal(k, v -> u2.d_2.of((androidx.compose.ui.text.font.FontFamily.Resolver) v));
        u0.r_2.registerLocal(l, v -> v1.a_2.of((androidx.compose.ui.hapticfeedback.HapticFeedback) v));
        u0.r_2.registerLocal(n, v -> c3.m_2.of((androidx.compose.ui.unit.LayoutDirection) v));
        u0.r_2.registerLocal(r, v -> z0_2.of((androidx.compose.ui.platform.UriHandler) v));
        u0.r_2.registerLocal(i, v -> l1.i_2.of((androidx.compose.ui.focus.FocusManager) v));
    }

    private t1_2() {
    }
}
