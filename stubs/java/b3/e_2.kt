// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.style.TextDecoration
package b3

import androidx.compose.ui.text.style.TextDecoration

/** TextDecoration(mask) as the app code builds it (e.g. when restoring a saved one); [real] is the library decoration. */
class e_2(mask: Int) {
    /**
     * Drops mask bits beyond Underline and LineThrough, which the library's constructor keeps.
     */
    @JvmField val real: TextDecoration = TextDecoration.combine(
        listOf(TextDecoration.Underline, TextDecoration.LineThrough).filter { it.mask and mask != 0 }
    )

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
