// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.draw.BlurKt (the graphicsLayer block of Modifier.blur)
package k1

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.Dp

/**
 * The layer block Modifier.blur(radiusX, radiusY, edgeTreatment) hands to graphicsLayer (the library lambda R8 kept):
 * a BlurEffect of the radii in px (none unless both are positive), the edge treatment's rectangle shape and clip.
 * [tileMode] is the TileMode value (0 = Clamp, the BlurredEdgeTreatment.Rectangle mode).
 */
class a_2(private val radiusX: Float, private val radiusY: Float, private val tileMode: Int, private val clip: Boolean) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val scope = p1 as GraphicsLayerScope
        with(scope) {
            val horizontalBlurPx = Dp(radiusX).toPx()
            val verticalBlurPx = Dp(radiusY).toPx()
            renderEffect =
                if (horizontalBlurPx > 0f && verticalBlurPx > 0f) BlurEffect(horizontalBlurPx, verticalBlurPx, tileModeOf(tileMode)) else null
            // Always a rectangle here, unlike Modifier.blur, which takes the edge treatment's own
            // shape; a custom-shape treatment is lost.
            shape = RectangleShape
            this.clip = this@a_2.clip
        }
    }

    private fun tileModeOf(v: Int): TileMode = when (v) {
        0 -> TileMode.Clamp
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        else -> TileMode.Decal
    }
}
