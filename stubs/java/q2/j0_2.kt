// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.TextLayoutResult
package q2

import androidx.compose.ui.text.TextLayoutResult

/** A TextLayoutResult as the app code reads it: b = multiParagraph. */
class j0_2(@JvmField val real: TextLayoutResult) {
    @JvmField val b: n_2 = n_2(real.multiParagraph)

    /** getLineLeft(lineIndex) */
    fun d(lineIndex: Int): Float = real.getLineLeft(lineIndex)

    /** getLineRight(lineIndex) */
    fun e(lineIndex: Int): Float = real.getLineRight(lineIndex)

    companion object {
        @JvmStatic fun of(r: TextLayoutResult?): j0_2? = r?.let { j0_2(it) }
    }
}
