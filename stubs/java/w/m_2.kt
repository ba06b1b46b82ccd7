// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
// (d = childConstraints, a val; x(index, constraints) = getAndMeasure)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package w

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.ui.unit.Constraints

open class m_2(@JvmField val real: LazyListMeasuredItemProvider) {
    @JvmField val d: Long = real.childConstraints.value

    fun x(index: Int, constraints: Long): LazyListMeasuredItem = real.getAndMeasure(index, Constraints(constraints))
}
