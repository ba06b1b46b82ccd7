// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.GenericFontFamily
package u2

import androidx.compose.ui.text.font.GenericFontFamily

/** A GenericFontFamily (SansSerif, Serif, ...) as the app code holds it. */
class l_2(real: GenericFontFamily) : o_2(real)
