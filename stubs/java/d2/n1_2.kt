// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.LayoutCoordinatesKt
package d2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

object n1_2 {
    /** LayoutCoordinates.boundsInWindow() */
    @JvmStatic fun f(coordinates: LayoutCoordinates): m1.c_2 = m1.c_2(coordinates.boundsInWindow())
}
