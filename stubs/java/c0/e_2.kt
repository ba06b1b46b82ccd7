// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.shape.RoundedCornerShapeKt
package c0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    /** CircleShape */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(size) */
    @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the `$default` mask (bits 0..3 in that order,
     * a defaulted corner is 0.dp); R8 folded the given corners into one argument.
     */
    @JvmStatic fun b(size: Float, mask: Int): d_2 {
        fun corner(bit: Int) = if (mask and bit != 0) Dp(0f) else Dp(size)
        return d_2(RoundedCornerShape(corner(1), corner(2), corner(4), corner(8)))
    }
}
