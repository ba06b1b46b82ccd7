// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.TextFieldValue
package v2

import androidx.compose.ui.text.input.TextFieldValue

/** A TextFieldValue as the app code reads it: a = annotatedString, b = selection (packed), c = composition (boxed or null). */
class v_2(@JvmField val real: TextFieldValue) {
    @JvmField val a: q2.g_2 = q2.g_2(real.annotatedString)
    @JvmField val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
    @JvmField val c: q2.l0_2? = q2.l0_2.box(real.composition)

    override fun equals(other: Any?): Boolean = other is v_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(v: TextFieldValue?): v_2? = v?.let { v_2(it) }
    }
}
