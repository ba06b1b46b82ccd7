// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.BoxKt (see u.l_2)
package layout;

import androidx.compose.ui.Alignment;

public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static d2.r0_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return u.l_2.d(alignment, propagateMinConstraints);
    }
}
