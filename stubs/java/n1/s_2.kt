// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.Color (boxed value class)
package n1

import androidx.compose.ui.graphics.Color
import m1.colorOf
import m1.packed

/** A boxed Color as the app code holds it: field a is Color.value as a long. Equality and text follow Color. */
class s_2(@JvmField val a: Long) {
    /** The real Color box. */
    fun toColor(): Color = colorOf(a)

    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a
    override fun hashCode(): Int = toColor().hashCode()
    override fun toString(): String = toColor().toString()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.packed()
        /** Color.White */
        @JvmField val c: Long = Color.White.packed()
        /** Color.Transparent */
        @JvmField val f: Long = Color.Transparent.packed()
        /** Color.Unspecified */
        @JvmField val g: Long = Color.Unspecified.packed()
        /** Read once before hashing by R8-generated code (class initialisation); the value is not used. */
        @JvmField val h: Int = 0

        /** Color.equals-impl0 */
        @JvmStatic fun d(x: Long, y: Long): Boolean = colorOf(x) == colorOf(y)

        /** Color.toString-impl */
        @JvmStatic fun j(color: Long): String = colorOf(color).toString()

        /** Color.copy(alpha = alpha) */
        @JvmStatic fun c(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).packed()

        /** The app's box of a real boxed Color (or of an app box, returned as is). */
        @JvmStatic fun box(o: Any?): s_2? = when (o) {
            null -> null
            is s_2 -> o
            is Color -> s_2(o.packed())
            else -> throw ClassCastException(o.javaClass.name + " is not a Color")
        }

        /** The real Color box of an app box (or of a real Color, returned as is). */
        @JvmStatic fun real(o: Any?): Color? = when (o) {
            null -> null
            is s_2 -> o.toColor()
            is Color -> o
            else -> throw ClassCastException(o.javaClass.name + " is not a Color")
        }
    }
}
