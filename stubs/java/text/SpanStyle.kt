// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.SpanStyle (q2.e0_2 under another name)
package text

import m1.packed

/** A SpanStyle as the app code reads it under these names: fontFace = fontFamily, fontSlant = fontStyle. */
class SpanStyle(real: androidx.compose.ui.text.SpanStyle) : q2.e0_2(real) {
    @JvmField val fontFace: fonts.FontFace? = real.fontFamily?.let { fonts.FontFace(it) }
    @JvmField val fontWeight: fonts.FontWeight? = real.fontWeight?.let { fonts.FontWeight(it) }
    @JvmField val fontSlant: fonts.FontSlant? = real.fontStyle?.let { fonts.FontSlant(it.value) }
    @JvmField val fontSynthesis: fonts.FontSynthesisMode? = real.fontSynthesis?.let { fonts.FontSynthesisMode(it.packed()) }
}
