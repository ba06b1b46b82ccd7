// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.Arrangement.Horizontal (type of Arrangement.Start)
package u

import androidx.compose.foundation.layout.Arrangement

/** A horizontal arrangement as the app code types it; a real one is wrapped with [of]. */
interface g0_2 : e_2, layout.HorizontalArrangement, layout.RowArrangementSpec, rows.RowArrangementSpec {
    companion object {
        @JvmStatic
        fun of(a: Arrangement.Horizontal): g0_2 = a as? g0_2 ?: Ref(a)
    }

    private class Ref(val real: Arrangement.Horizontal) : g0_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
