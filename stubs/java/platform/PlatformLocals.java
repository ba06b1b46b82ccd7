// Library adapter under the made-up name the app code uses: androidx.compose.ui.platform.CompositionLocalsKt
package platform;

public final class PlatformLocals {
    /** LocalFocusManager (its value is handed out as an l1.k_2, see g2.t1_2) */
    public static final androidx.compose.runtime.ProvidableCompositionLocal focusManager = g2.t1_2.i;

    private PlatformLocals() {
    }
}
