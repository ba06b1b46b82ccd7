// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.MultiParagraph
package q2

import androidx.compose.ui.text.MultiParagraph

/** A MultiParagraph as the app code reads it. */
class n_2(@JvmField val real: MultiParagraph) {
    /** getLineForOffset(offset) */
    fun d(offset: Int): Int = real.getLineForOffset(offset)

    /** getLineTop(lineIndex) */
    fun f(lineIndex: Int): Float = real.getLineTop(lineIndex)

    /** getLineBottom(lineIndex) */
    fun b(lineIndex: Int): Float = real.getLineBottom(lineIndex)
}
