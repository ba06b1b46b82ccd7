// Library adapter under the obfuscated name the app code uses: androidx.activity.OnBackPressedCallback
package app.dispatch;

/**
 * The NavController's back callback as NavigateAction kind 19 (a copy of the library's own
 * callback refresh) reads it: a = isEnabled, c = enabledChangedCallback. Nothing in the app builds
 * one; the library keeps the real callback private.
 */
public abstract class z_2 extends androidx.activity.OnBackPressedCallback {
    public boolean a;
    public v9.h_2 c;

    public z_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }
}
