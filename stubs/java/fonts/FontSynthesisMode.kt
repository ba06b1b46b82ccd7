// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.font.FontSynthesis, boxed (u2.i_2 under another name)
package fonts

class FontSynthesisMode(@JvmField val value: Int) : u2.i_2(value)
