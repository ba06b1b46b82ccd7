// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.FontStyle (boxed value class)
package u2

import androidx.compose.ui.text.font.FontStyle

/** A boxed FontStyle as the app code holds it: [a] is its value (0 Normal, 1 Italic). */
open class h_2(@JvmField val a: Int) {
    fun toFontStyle(): FontStyle = FontStyle(a)

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = toFontStyle().hashCode()
    override fun toString(): String = toFontStyle().toString()

    companion object {
        @JvmStatic fun box(s: FontStyle?): h_2? = s?.let { h_2(it.value) }
    }
}
