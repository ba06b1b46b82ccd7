// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.RowMeasurePolicy
package u

import androidx.compose.ui.layout.MeasurePolicy

/** The row measure policy RowKt.rowMeasurePolicy returns, as the app code types it; every member forwards. */
class y0_2(val real: MeasurePolicy) : MeasurePolicy by real, layout.RowMeasurePolicy, layout.RowMeasureResult, rows.RowMeasureResult {
    override fun equals(other: Any?) = real == ((other as? y0_2)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
