// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.ColumnKt
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static r_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, u0.r_2 composer, int changed) {
        return new r_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.real(), changed));
    }
}
