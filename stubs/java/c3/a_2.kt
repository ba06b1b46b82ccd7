// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.unit.Constraints (boxed value class)
package c3

import androidx.compose.ui.unit.Constraints
import m1.constraintsOf
import m1.packed

/** A boxed Constraints as the app code holds it: [a] is the packed value. */
class a_2(@JvmField val a: Long) {
    fun toConstraints(): Constraints = constraintsOf(a)

    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = toConstraints().toString()

    companion object {
        /** Constraints.maxWidth */
        @JvmStatic fun h(v: Long): Int = constraintsOf(v).maxWidth

        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); bit i of [mask] keeps argument i as is. */
        @JvmStatic fun a(v: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = constraintsOf(v)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).packed()
        }

        /** The app box of a real boxed Constraints. */
        @JvmStatic fun box(o: Any?): a_2? = when (o) {
            null -> null
            is a_2 -> o
            is Constraints -> a_2(o.packed())
            else -> throw ClassCastException(o.javaClass.name + " is not Constraints")
        }
    }
}
