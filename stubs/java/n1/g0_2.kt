// Library adapter under the obfuscated name the app code uses: R8-merged ui-graphics facades (ColorKt, RectangleShapeKt, TransformOriginKt)
package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import m1.packFloats
import m1.packed

object g0_2 {
    /** RectangleShape */
    @JvmField val a: f0_2 = f0_2.INSTANCE

    /** Color(color: Int) */
    @JvmStatic fun c(argb: Int): Long = Color(argb).packed()

    /** Color(color: Long) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).packed()

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    @JvmStatic fun h(pivotFractionX: Float, pivotFractionY: Float): Long {
        val t = TransformOrigin(pivotFractionX, pivotFractionY)
        return packFloats(t.pivotFractionX, t.pivotFractionY)
    }
}
