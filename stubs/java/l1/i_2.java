// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.focus.FocusManager
package l1;

import androidx.compose.ui.focus.FocusManager;

/** FocusManager as the app code types it; [real] is the library manager. */
public class i_2 implements focus.FocusManager {
    public final FocusManager real;

    protected i_2(FocusManager real) {
        this.real = real;
    }

    @Override
    public FocusManager real() {
        return real;
    }

    public static i_2 of(FocusManager m) {
        return m == null ? null : new k_2(m);
    }
}
