// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues)
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** PaddingValues(start, top, end, bottom) with dp values as floats; every member forwards to the real PaddingValues. */
open class t0_2 private constructor(val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    companion object {
        /** A real PaddingValues (e.g. ButtonDefaults.ContentPadding) as the app types it. */
        @JvmStatic fun of(real: PaddingValues): t0_2 = real as? t0_2 ?: t0_2(real)
    }

    override fun equals(other: Any?) = real == ((other as? t0_2)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
