// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.unit.IntOffset (boxed value class)
package c3

import androidx.compose.ui.unit.IntOffset
import m1.intOffsetOf
import m1.packed

/** A boxed IntOffset as the app code holds it: [a] is the packed value. */
class j_2(@JvmField val a: Long) {
    fun toIntOffset(): IntOffset = intOffsetOf(a)

    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = toIntOffset().hashCode()
    override fun toString(): String = toIntOffset().toString()

    companion object {
        /** IntOffset.plus */
        @JvmStatic fun c(x: Long, y: Long): Long = (intOffsetOf(x) + intOffsetOf(y)).packed()

        @JvmStatic fun box(o: Any?): j_2? = when (o) {
            null -> null
            is j_2 -> o
            is IntOffset -> j_2(o.packed())
            else -> throw ClassCastException(o.javaClass.name + " is not an IntOffset")
        }

        @JvmStatic fun real(o: Any?): IntOffset? = when (o) {
            null -> null
            is j_2 -> o.toIntOffset()
            is IntOffset -> o
            else -> throw ClassCastException(o.javaClass.name + " is not an IntOffset")
        }
    }
}
