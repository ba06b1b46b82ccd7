// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.ContentScale.Companion
package d2

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Companion; R8 kept the values in declaration order and named them a..g. */
object j_2 {
    @JvmField val a = x0_2(ContentScale.Crop)
    @JvmField val b = x0_2(ContentScale.Fit)
    @JvmField val c = x0_2(ContentScale.FillHeight)
    @JvmField val d = x0_2(ContentScale.FillWidth)
    @JvmField val e = x0_2(ContentScale.Inside)
    @JvmField val f = x0_2(ContentScale.None)
    @JvmField val g = x0_2(ContentScale.FillBounds)
}
