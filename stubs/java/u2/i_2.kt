// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.FontSynthesis (boxed value class)
package u2

import androidx.compose.ui.text.font.FontSynthesis
import m1.fontSynthesisOf
import m1.packed

/** A boxed FontSynthesis as the app code holds it: [a] is its value (0 None, 1 Weight, 2 Style, 0xffff All). */
open class i_2(@JvmField val a: Int) {
    fun toFontSynthesis(): FontSynthesis = fontSynthesisOf(a)

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = toFontSynthesis().hashCode()
    override fun toString(): String = toFontSynthesis().toString()

    companion object {
        @JvmStatic fun box(s: FontSynthesis?): i_2? = s?.let { i_2(it.packed()) }
    }
}
