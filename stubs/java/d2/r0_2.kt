// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.MeasurePolicy
package d2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import m1.constraintsOf

/** MeasurePolicy as the app code types it (a real policy behind a delegating wrapper). */
interface r0_2 : MeasurePolicy, measure.MeasurePolicy {
    /** measure(measurables, constraints) */
    fun j(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(this) { scope.measure(measurables, constraintsOf(constraints)) }

    companion object {
        @JvmStatic fun of(p: MeasurePolicy?): r0_2? = p?.let { it as? r0_2 ?: Ref(it) }
    }

    private class Ref(val real: MeasurePolicy) : r0_2, MeasurePolicy by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
