// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.unit.Density
package c3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** androidx.compose.ui.unit.Density as the app code types it (a real Density behind a delegating wrapper). */
interface c_2 : Density {
    /** Dp.roundToPx() */
    fun S(dp: Float): Int = Dp(dp).roundToPx()

    companion object {
        @JvmStatic fun of(d: Density?): c_2? = d?.let { it as? c_2 ?: Ref(it) }
    }

    private class Ref(val real: Density) : units.Density, Density by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
