// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.RowKt
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class x0_2 {
    private x0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static y0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, u0.r_2 composer, int changed) {
        return new y0_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer.real(), changed));
    }
}
