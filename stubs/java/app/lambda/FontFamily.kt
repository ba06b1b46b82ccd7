// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.TextStyle (q2.m0_2 under another name)
package app.lambda

import androidx.compose.ui.text.TextStyle

class FontFamily(real: TextStyle) : q2.m0_2(real) {
    @JvmField val spanStyle: text.SpanStyle = text.SpanStyle(real.toSpanStyle())
}
