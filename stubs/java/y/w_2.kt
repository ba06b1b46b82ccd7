// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
package y

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import m1.constraintsOf

/** A lazy layout's measure policy; [real] is the library policy. */
open class w_2(@JvmField val real: LazyLayoutMeasurePolicy) {
    /** measure(scope, constraints), the constraints packed. */
    fun a(scope: x_2, constraints: Long): MeasureResult = with(real) { scope.real.measure(constraintsOf(constraints)) }
}
