// Library adapter under the obfuscated name the app code uses: merged okio.ByteString.Companion (l = decodeHex) and
// compose Brush.Companion (q = verticalGradient over the app's Color boxes)
package jb

import androidx.compose.ui.graphics.Brush
import okio.ByteString.Companion.decodeHex

object b_2 {
    /** "hex".decodeHex(). */
    @JvmStatic
    fun l(hex: String): ByteString = ByteString.of(hex.decodeHex())

    /** Brush.verticalGradient(colors): the list holds the app's Color boxes. */
    @JvmStatic
    fun q(colors: List<*>): n1.n_2 = n1.n_2.of(Brush.verticalGradient(colors.map { n1.s_2.real(it)!! }))!!
}
