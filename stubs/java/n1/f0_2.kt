// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.RectangleShape (its Shape type)
package n1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape as the app code types it; every Shape member forwards to the library's RectangleShape. */
class f0_2 private constructor() : k0_2, Shape by RectangleShape {
    override fun toString(): String = RectangleShape.toString()

    companion object {
        // Not equal to the library's RectangleShape object.
        @JvmField val INSTANCE = f0_2()
    }
}
