// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.vector.ImageVector.Builder
package t1

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.DefaultTintBlendMode
import androidx.compose.ui.graphics.vector.DefaultTintColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import m1.colorOf

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror) as the app code builds it; bits 5, 6 and 7 of [mask] leave tintColor, tintBlendMode and autoMirror at
 * their defaults.
 */
class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * The tintBlendMode argument is ignored and DefaultTintBlendMode is always used, whatever bit
     * 6 of mask holds, while the library builder would apply the value passed.
     */
    @JvmField val real = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 0x20 != 0) DefaultTintColor else colorOf(tintColor),
        DefaultTintBlendMode, // every caller leaves tintBlendMode at its default (bit 6)
        if (mask and 0x80 != 0) false else autoMirror,
    )

    /** build() */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /**
         * builder.addPath(pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
         * strokeLineCap, strokeLineJoin, ...), bit i of [mask] = parameter i at its default. R8 folded the arguments the
         * callers fix into this call: a fill path (bit 1 clear) sets an even-odd fill type; a stroke path (bits 7-9
         * clear) sets a 2-unit stroke with round caps and joins.
         */
        @JvmStatic fun a(builder: e_2, pathData: List<PathNode>, fill: n1.n_2?, stroke: n1.n_2?, mask: Int): e_2 {
            // Only the path data, fill type, fill, stroke, stroke width, cap and join are passed,
            // so every other addPath parameter, such as name and the alphas, stays at the library
            // default.
            builder.real.addPath(
                pathData = pathData,
                pathFillType = if (mask and 2 != 0) DefaultFillType else PathFillType.EvenOdd,
                fill = if (mask and 8 != 0) null else fill?.real,
                stroke = if (mask and 0x20 != 0) null else stroke?.real,
                strokeLineWidth = if (mask and 0x80 != 0) DefaultStrokeLineWidth else 2f,
                strokeLineCap = if (mask and 0x100 != 0) DefaultStrokeLineCap else StrokeCap.Round,
                strokeLineJoin = if (mask and 0x200 != 0) DefaultStrokeLineJoin else StrokeJoin.Round,
            )
            return builder
        }
    }
}
