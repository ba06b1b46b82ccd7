// Library adapter under the obfuscated name the app code uses: androidx.activity.OnBackPressedCallback (handleOnBackPressed renamed b)
package app.dispatch;

import androidx.activity.OnBackPressedCallback;

/** OnBackPressedCallback whose handleOnBackPressed() the app implements as b(). */
public abstract class z_2 extends OnBackPressedCallback {
    public z_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public void handleOnBackPressed() {
        b();
    }
}
