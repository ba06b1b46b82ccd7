// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.BorderStroke
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp

/** BorderStroke(width, brush) as the app constructs it (width in dp, brush as the app holds it); the library value is [real]. */
class s_2(width: Float, brush: Any?) {
    @JvmField val real: BorderStroke = BorderStroke(Dp(width), n1.n_2.unwrap(brush)!!)

    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
