// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.style.TextAlign (boxed value class)
package b3

import androidx.compose.ui.text.style.TextAlign
import m1.packed
import m1.textAlignOf

/** A boxed TextAlign as the app code holds it: [a] is its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class k_2(@JvmField val a: Int) {
    fun toTextAlign(): TextAlign = textAlignOf(a)

    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = toTextAlign().hashCode()
    override fun toString(): String = toTextAlign().toString()

    companion object {
        @JvmStatic fun box(o: Any?): k_2? = when (o) {
            null -> null
            is k_2 -> o
            is TextAlign -> k_2(o.packed())
            else -> throw ClassCastException(o.javaClass.name + " is not a TextAlign")
        }

        @JvmStatic fun real(o: Any?): TextAlign? = when (o) {
            null -> null
            is k_2 -> o.toTextAlign()
            is TextAlign -> o
            else -> throw ClassCastException(o.javaClass.name + " is not a TextAlign")
        }
    }
}
