// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.TextStyle (q2.m0_2 under another name; app.lambda.m0_2 extends it)
package app.lambda

import androidx.compose.ui.text.TextStyle

open class FontFamily : q2.m0_2 {
    @JvmField val spanStyle: text.SpanStyle = text.SpanStyle(real.toSpanStyle())

    constructor(real: TextStyle) : super(real)

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its default mask (see q2.m0_2). */
    constructor(color: Long, fontSize: Long, fontWeight: u2.j_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask)
}
