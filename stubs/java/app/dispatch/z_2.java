// Library adapter under the obfuscated name the app code uses: androidx.activity.OnBackPressedCallback (handleOnBackPressed renamed b)
package app.dispatch;

import androidx.activity.OnBackPressedCallback;

/** OnBackPressedCallback whose handleOnBackPressed() the app implements as b(). */
public abstract class z_2 extends OnBackPressedCallback {
    /**
     * Fields of the library's callback that a copied NavController routine (app/nav/NavigateAction.java) writes and
     * reads directly (isEnabled, enabledChangedCallback); the real callback state lives in the library
     * (isEnabled()/setEnabled()), these fields only let that copy compile.
     */
    public boolean a;
    public v9.h_2 c;

    public z_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public void handleOnBackPressed() {
        b();
    }
}
