// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.unit.Dp (boxed value class)
package c3

import androidx.compose.ui.unit.Dp

/** A boxed Dp as the app code holds it: [i] is the value. */
class f_2(@JvmField val i: Float) {
    fun toDp(): Dp = Dp(i)

    override fun equals(other: Any?): Boolean = other is f_2 && toDp() == other.toDp()
    override fun hashCode(): Int = toDp().hashCode()
    override fun toString(): String = toDp().toString()

    companion object {
        /** Dp.equals-impl0 */
        @JvmStatic fun a(x: Float, y: Float): Boolean = Dp(x) == Dp(y)

        @JvmStatic fun box(o: Any?): f_2? = when (o) {
            null -> null
            is f_2 -> o
            is Dp -> f_2(o.value)
            else -> throw ClassCastException(o.javaClass.name + " is not a Dp")
        }

        @JvmStatic fun real(o: Any?): Dp? = when (o) {
            null -> null
            is f_2 -> o.toDp()
            is Dp -> o
            else -> throw ClassCastException(o.javaClass.name + " is not a Dp")
        }
    }
}
