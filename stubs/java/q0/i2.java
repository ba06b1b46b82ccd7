// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.SheetDefaultsKt (DragHandleWithTooltip)
package q0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SheetDefaultsKt;

public final class i2 {
    private i2() {
    }

    /**
     * DragHandleWithTooltip(dragHandle): a modal sheet's drag handle, drawn in the sheet's Column. The build dropped the
     * Column receiver (the ColumnScope singleton every Column hands its content), so it is passed here.
     */
    public static void a(c1.g_2 dragHandle, u0.r_2 composer, int changed) {
        SheetDefaultsKt.DragHandleWithTooltip(ColumnScopeInstance.INSTANCE, dragHandle, composer, changed);
    }
}
