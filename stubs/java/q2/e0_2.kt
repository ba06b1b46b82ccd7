// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.SpanStyle
package q2

import androidx.compose.ui.text.SpanStyle

/** A SpanStyle as the app code reads it: f = fontFamily, c = fontWeight, d = fontStyle, e = fontSynthesis. */
open class e0_2(@JvmField val real: SpanStyle) {
    @JvmField val f: u2.o_2? = u2.o_2.of(real.fontFamily)
    @JvmField val c: u2.j_2? = u2.j_2.of(real.fontWeight)
    @JvmField val d: u2.h_2? = u2.h_2.box(real.fontStyle)
    @JvmField val e: u2.i_2? = u2.i_2.box(real.fontSynthesis)

    override fun equals(other: Any?): Boolean = other is e0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(s: SpanStyle?): e0_2? = s?.let { e0_2(it) }
    }
}
