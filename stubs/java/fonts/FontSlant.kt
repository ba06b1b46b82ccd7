// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.font.FontStyle, boxed (u2.h_2 under another name)
package fonts

class FontSlant(@JvmField val value: Int) : u2.h_2(value)
