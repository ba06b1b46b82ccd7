// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.AnnotatedString
package q2

import androidx.compose.ui.text.AnnotatedString

/** An AnnotatedString as the app code holds it: j_3 is its text. */
class g_2(@JvmField val real: AnnotatedString) {
    @JvmField val j_3: String = real.text

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(s: AnnotatedString?): g_2? = s?.let { g_2(it) }
    }
}
