// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.shape.RoundedCornerShape
package c0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** A RoundedCornerShape as the app code types it (a shape, n1.k0_2); every Shape member forwards to [real]. */
class d_2(@JvmField val real: RoundedCornerShape) : n1.k0_2, Shape by real {
    override fun equals(other: Any?) = real == ((other as? d_2)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
