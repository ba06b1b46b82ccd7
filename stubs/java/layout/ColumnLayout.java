// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.ColumnKt (see u.p_2)
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u.r_2 measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, u0.r_2 composer,
            int changed) {
        return u.p_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
