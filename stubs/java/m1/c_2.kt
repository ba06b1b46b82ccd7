// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.geometry.Rect
package m1

import androidx.compose.ui.geometry.Rect

/** A Rect as the app code reads it: a=left, b=top, c=right, d=bottom. */
class c_2(@JvmField val real: Rect) {
    @JvmField val a: Float = real.left
    @JvmField val b: Float = real.top
    @JvmField val c: Float = real.right
    @JvmField val d: Float = real.bottom

    /** Rect.translate(offset) */
    fun h(offset: Long): c_2 = c_2(real.translate(offsetOf(offset)))

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(r: Rect?): c_2? = r?.let { c_2(it) }
    }
}
