// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.geometry.Offset (boxed value class)
package m1

import androidx.compose.ui.geometry.Offset

/** A boxed Offset as the app code holds it: [a] is the packed value. */
class b_2(@JvmField val a: Long) {
    fun toOffset(): Offset = offsetOf(a)

    override fun equals(other: Any?): Boolean = other is b_2 && toOffset() == other.toOffset()
    override fun hashCode(): Int = toOffset().hashCode()
    override fun toString(): String = toOffset().toString()

    companion object {
        /** Offset.copy(x, y): bit 0 of [mask] keeps x, bit 1 keeps y; [v] is the argument not kept. */
        @JvmStatic fun a(offset: Long, v: Float, mask: Int): Long {
            val o = offsetOf(offset)
            // Only one new coordinate is passed in, so with neither mask bit set both x and y
            // become v, whereas Offset.copy can set x and y to different values.
            return o.copy(x = if (mask and 1 != 0) o.x else v, y = if (mask and 2 != 0) o.y else v).packed()
        }

        /** Offset.minus */
        @JvmStatic fun d(x: Long, y: Long): Long = (offsetOf(x) - offsetOf(y)).packed()

        /** Offset.times(operand) */
        @JvmStatic fun f(operand: Float, v: Long): Long = (offsetOf(v) * operand).packed()

        @JvmStatic fun box(o: Any?): b_2? = when (o) {
            null -> null
            is b_2 -> o
            is Offset -> b_2(o.packed())
            else -> throw ClassCastException(o.javaClass.name + " is not an Offset")
        }

        @JvmStatic fun real(o: Any?): Offset? = when (o) {
            null -> null
            is b_2 -> o.toOffset()
            is Offset -> o
            else -> throw ClassCastException(o.javaClass.name + " is not an Offset")
        }
    }
}
