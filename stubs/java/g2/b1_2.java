// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform (API 34 ActivityOptions helper of the text context menu)
package g2;

import android.app.ActivityOptions;

public final class b1_2 {
    private b1_2() {
    }

    /** options.setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED) (API 34+) */
    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
