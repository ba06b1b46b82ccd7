// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.ColumnMeasurePolicy
package u

import androidx.compose.ui.layout.MeasurePolicy

/** The column measure policy ColumnKt.columnMeasurePolicy returns, as the app code types it; every member forwards. */
class r_2(val real: MeasurePolicy) : MeasurePolicy by real, layout.ColumnMeasurePolicy {
    override fun equals(other: Any?) = real == ((other as? r_2)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
