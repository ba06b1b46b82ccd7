// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.Placeable
package d2

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import m1.intOffsetOf

/**
 * A measured Placeable as the app code holds it: i = width, j_3 = height. The app places it the way the library's
 * PlacementScope does inside (d2.b1_2.a(scope, placeable), then k0(position + m, zIndex, layer)); k0 forwards that to
 * PlacementScope.place/placeWithLayer, which adds the real apparent-to-real offset itself, so m is zero here.
 */
class c1_2(@JvmField val real: Placeable) {
    @JvmField val i: Int = real.width
    @JvmField val j_3: Int = real.height
    @JvmField val m: Long = 0L

    /** The placement scope given by d2.b1_2.a just before k0. */
    @JvmField var scope: b1_2? = null

    /** placeAt(position, zIndex, layer) */
    fun k0(position: Long, zIndex: Float, layer: GraphicsLayer?) {
        val s = checkNotNull(scope) { "placed outside a placement scope" }.real
        with(s) {
            if (layer == null) real.place(intOffsetOf(position - m), zIndex)
            else real.placeWithLayer(intOffsetOf(position - m), layer, zIndex)
        }
    }
}
