// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.AndroidPath_androidKt
package n1

import androidx.compose.ui.graphics.Path

object j_2 {
    /** Path() */
    @JvmStatic fun a(): h_2 = h_2.of(Path())!!
}
