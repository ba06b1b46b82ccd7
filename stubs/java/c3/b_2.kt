// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.unit.ConstraintsKt
package c3

import androidx.compose.ui.unit.constrainHeight
import m1.constraintsOf

object b_2 {
    /** Constraints.constrainHeight(height) */
    @JvmStatic fun f(height: Int, constraints: Long): Int = constraintsOf(constraints).constrainHeight(height)
}
