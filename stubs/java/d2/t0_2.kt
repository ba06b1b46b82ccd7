// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.MeasureScope
package d2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

/** MeasureScope as the app code types it (a real one behind a delegating wrapper). */
interface t0_2 : MeasureScope {
    /** Dp.roundToPx() */
    fun S(dp: Float): Int = Dp(dp).roundToPx()

    /** layout(width, height, alignmentLines) { placementBlock(d2.b1_2 scope) } */
    fun O(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Function1<Any?, Any?>): MeasureResult {
        val direction = c3.m_2.of(layoutDirection)
        return layout(width, height, alignmentLines) { placementBlock.invoke(b1_2(this, width, direction)) }
    }

    companion object {
        @JvmStatic fun of(s: MeasureScope?): t0_2? = s?.let { it as? t0_2 ?: Ref(it) }
    }

    private class Ref(val real: MeasureScope) : t0_2, MeasureScope by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
