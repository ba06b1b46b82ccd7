// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.BoxKt (see u.l_2)
package layout;

import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier) */
    public static void Box(Modifier modifier, u0.r_2 composer, int changed) {
        u.l_2.a(modifier, composer, changed);
    }
}
