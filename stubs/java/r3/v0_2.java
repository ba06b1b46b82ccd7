// Library adapter under the obfuscated name the app code uses: androidx.core.view.WindowInsetsControllerCompat.Impl (API 23-29 variant)
package r3;

import android.view.Window;

/**
 * WindowInsetsControllerCompat's per-API implementation; the real WindowInsetsControllerCompat(window, view) picks the
 * implementation for the running API level itself. The keyboard-controller argument is only used for IME show/hide,
 * which the app does not call on this object; the window's decor view is passed as the view.
 */
public class v0_2 extends i4.c_2 {
    public v0_2(Window window, Object softwareKeyboardController) {
        super(window, window.getDecorView());
    }
}
