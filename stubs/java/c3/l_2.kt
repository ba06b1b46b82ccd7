// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.unit.IntSize (boxed value class)
package c3

import androidx.compose.ui.unit.IntSize
import m1.intSizeOf
import m1.packed

/** A boxed IntSize as the app code holds it: [a] is the packed value. */
class l_2(@JvmField val a: Long) {
    fun toIntSize(): IntSize = intSizeOf(a)

    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a
    override fun hashCode(): Int = toIntSize().hashCode()
    override fun toString(): String = toIntSize().toString()

    companion object {
        /** IntSize.equals-impl0 */
        @JvmStatic fun a(x: Long, y: Long): Boolean = intSizeOf(x) == intSizeOf(y)

        @JvmStatic fun box(o: Any?): l_2? = when (o) {
            null -> null
            is l_2 -> o
            is IntSize -> l_2(o.packed())
            else -> throw ClassCastException(o.javaClass.name + " is not an IntSize")
        }

        @JvmStatic fun real(o: Any?): IntSize? = when (o) {
            null -> null
            is l_2 -> o.toIntSize()
            is IntSize -> o
            else -> throw ClassCastException(o.javaClass.name + " is not an IntSize")
        }
    }
}
