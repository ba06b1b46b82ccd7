// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.FontFamily
package u2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.GenericFontFamily

/**
 * A FontFamily as the app code holds it; [real] is the library family. Companion values: R8 named the kept ones after
 * the instance field a in declaration order (b = Default, c = SansSerif).
 */
open class o_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** FontFamily.SansSerif */
        @JvmField val c: l_2 = l_2(FontFamily.SansSerif)

        @JvmStatic fun of(f: FontFamily?): o_2? = f?.let { if (it is GenericFontFamily) l_2(it) else o_2(it) }
    }
}
