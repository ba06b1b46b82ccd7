// Library adapter under the made-up name the app code uses: androidx.core.view.WindowCompat (setDecorFitsSystemWindows per-API implementations)
package compat;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * WindowCompat's per-API setDecorFitsSystemWindows implementations; the real WindowCompat.setDecorFitsSystemWindows
 * picks the implementation for the running API level itself.
 */
public final class StatusBarCompat {
    private StatusBarCompat() {
    }

    /** Api35Impl.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Api30Impl.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        // Same as applyApi35 here: on an API 35 device WindowCompat still runs its API 35 path.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
