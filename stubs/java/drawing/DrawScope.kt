// Library adapter under the made-up name the app code uses: androidx.compose.ui.graphics.drawscope.DrawScope
package drawing

import m1.colorOf
import m1.offsetOf

/** DrawScope under a readable name (the same scope as p1.d_2), with the draw call the app code makes. */
interface DrawScope : p1.d_2 {
    companion object {
        /** scope.drawRect(color, topLeft, alpha); bits 1 and 3 of [mask] keep topLeft and alpha at their defaults */
        @JvmStatic fun drawRect(alpha: Float, mask: Int, color: Long, topLeft: Long, scope: androidx.compose.ui.graphics.drawscope.DrawScope) = with(scope) {
            when {
                mask and 2 != 0 && mask and 8 != 0 -> drawRect(colorOf(color))
                mask and 2 != 0 -> drawRect(colorOf(color), alpha = alpha)
                mask and 8 != 0 -> drawRect(colorOf(color), offsetOf(topLeft))
                else -> drawRect(colorOf(color), offsetOf(topLeft), alpha = alpha)
            }
        }
    }
}
