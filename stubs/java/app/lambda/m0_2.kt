// Library adapter under the obfuscated name the app code uses (imported from app.lambda): androidx.compose.ui.text.TextStyle (same as q2.m0_2 and FontFamily)
package app.lambda

import androidx.compose.ui.text.TextStyle

/** The TextStyle adapter under the second name the app imports; see q2.m0_2. */
class m0_2 : FontFamily {
    constructor(real: TextStyle) : super(real)

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its default mask (see q2.m0_2). */
    constructor(color: Long, fontSize: Long, fontWeight: u2.j_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask)
}
