// Kotlin bridge for the u7.g_2 adapter: calls library functions whose JVM names are mangled (value-class parameters).
package u7

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import m1.colorOf

object Bridges {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), colorOf(color), shape)
}
