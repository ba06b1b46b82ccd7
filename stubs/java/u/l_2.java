// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.BoxKt
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, u0.r_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real(), changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static d2.r0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return d2.r0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
