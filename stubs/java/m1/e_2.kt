// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.geometry.Size (boxed value class)
package m1

import androidx.compose.ui.geometry.Size

/** A boxed Size as the app code holds it: [a] is the packed value. */
class e_2(@JvmField val a: Long) {
    fun toSize(): Size = sizeOf(a)

    override fun equals(other: Any?): Boolean = other is e_2 && toSize() == other.toSize()
    override fun hashCode(): Int = toSize().hashCode()
    override fun toString(): String = toSize().toString()

    companion object {
        @JvmStatic fun box(o: Any?): e_2? = when (o) {
            null -> null
            is e_2 -> o
            is Size -> e_2(o.packed())
            else -> throw ClassCastException(o.javaClass.name + " is not a Size")
        }

        @JvmStatic fun real(o: Any?): Size? = when (o) {
            null -> null
            is e_2 -> o.toSize()
            is Size -> o
            else -> throw ClassCastException(o.javaClass.name + " is not a Size")
        }
    }
}
