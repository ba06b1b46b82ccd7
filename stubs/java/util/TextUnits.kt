// Library adapter under the made-up name the app code uses: androidx.compose.ui.unit.TextUnitKt
package util

import androidx.compose.ui.unit.sp
import m1.packed

object TextUnits {
    /** Int.sp (packed TextUnit) */
    @JvmStatic fun sp(value: Int): Long = value.sp.packed()
}
