// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.SolidColor
package n1

import androidx.compose.ui.graphics.SolidColor
import m1.colorOf

/** SolidColor(color) as the app code builds it; [real] is the library SolidColor. */
open class m0_2(color: Long) : n_2(SolidColor(colorOf(color)))
