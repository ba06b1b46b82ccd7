// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.painter.Painter
package s1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A Painter as the app code types it: a Painter that draws the real painter [real] (its size, alpha and colour filter
 * are handed through), so it can go wherever the library takes a Painter.
 */
class b_2 private constructor(@JvmField val real: Painter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean { this.alpha = alpha; return true }
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean { this.colorFilter = colorFilter; return true }

    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, colorFilter) }
    }

    /**
     * A wrapper never equals the bare painter it wraps, though it hashes like it. Two wrappers are
     * equal when their painters are.
     */
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(p: Painter?): b_2? = p?.let { it as? b_2 ?: b_2(it) }
    }
}
