// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.RowKt (see u.x0_2)
package rows;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowScope {
    private RowScope() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static u.y0_2 measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, u0.r_2 composer,
            int changed) {
        return u.x0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
