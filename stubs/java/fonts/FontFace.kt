// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.font.FontFamily (u2.o_2 under another name)
package fonts

import androidx.compose.ui.text.font.FontFamily

class FontFace(real: FontFamily) : u2.o_2(real)
