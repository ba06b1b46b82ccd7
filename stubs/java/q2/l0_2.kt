// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.TextRange (boxed value class)
package q2

import androidx.compose.ui.text.TextRange

/** A boxed TextRange as the app code holds it: [a] is the packed value (start high, end low). */
open class l0_2(@JvmField val a: Long) {
    fun toTextRange(): TextRange = rangeOf(a)

    override fun equals(other: Any?): Boolean = other is l0_2 && other.a == a
    override fun hashCode(): Int = toTextRange().hashCode()
    override fun toString(): String = toTextRange().toString()

    companion object {
        /** TextRange.Zero, packed */
        @JvmField val b: Long = TextRange.Zero.packed()

        /** TextRange.equals-impl0 */
        @JvmStatic fun b(x: Long, y: Long): Boolean = rangeOf(x) == rangeOf(y)

        @JvmStatic fun box(o: Any?): l0_2? = when (o) {
            null -> null
            is l0_2 -> o
            is TextRange -> app.lambda.l0_2(o.packed())
            else -> throw ClassCastException(o.javaClass.name + " is not a TextRange")
        }

        @JvmStatic fun real(o: Any?): TextRange? = when (o) {
            null -> null
            is l0_2 -> o.toTextRange()
            is TextRange -> o
            else -> throw ClassCastException(o.javaClass.name + " is not a TextRange")
        }

        internal fun rangeOf(v: Long): TextRange = TextRange((v shr 32).toInt(), (v and 0xffffffffL).toInt())
        internal fun TextRange.packed(): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
