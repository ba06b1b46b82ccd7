// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.drawscope.DrawScope
package p1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import m1.colorOf
import m1.offsetOf
import m1.packed

/** DrawScope as the app code types it (a real scope behind a delegating wrapper), with the draw calls it makes. */
interface d_2 : DrawScope {
    /** size (packed) */
    fun e(): Long = size.packed()

    /** drawContext */
    val j: a7.d_2 get() = a7.d_2(drawContext)

    /** drawLine(color, start, end) */
    fun M(color: Long, start: Long, end: Long) = drawLine(colorOf(color), offsetOf(start), offsetOf(end))

    companion object {
        @JvmStatic fun of(s: DrawScope?): d_2? = s?.let { it as? d_2 ?: Ref(it) }

        /** scope.drawCircle(color, radius, center); bits 1 and 2 of [mask] keep radius and center at their defaults */
        @JvmStatic fun h0(radius: Float, mask: Int, color: Long, center: Long, scope: DrawScope) = with(scope) {
            drawCircle(
                colorOf(color),
                if (mask and 2 != 0) size.minDimension / 2f else radius,
                if (mask and 4 != 0) this.center else offsetOf(center),
            )
        }

        /** scope.drawPath(path, brush, alpha, style); bits 2 and 3 of [mask] keep alpha and style at their defaults */
        @JvmStatic fun F(scope: DrawScope, path: Path, brush: Any, alpha: Float, style: DrawStyle?, mask: Int) = scope.drawPath(
            path, n1.n_2.unwrap(brush)!!,
            if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0) Fill else style!!,
        )

        /** scope.drawPath(path, color, alpha, style); bits 2 and 3 of [mask] keep alpha and style at their defaults */
        @JvmStatic fun L(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = scope.drawPath(
            path, colorOf(color),
            if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0) Fill else style!!,
        )
    }

    private class Ref(val real: DrawScope) : d_2, DrawScope by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
