// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.GraphicsLayerScope
package n1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import m1.highFloat
import m1.lowFloat
import m1.packed

/**
 * The GraphicsLayerScope a graphicsLayer block receives, as the app code types it. Wrapped per call of the block, so
 * [u] is the layer size at that call.
 */
class h0_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    /** size, packed */
    @JvmField val u: Long = real.size.packed()

    /** scaleX = v */
    fun h(v: Float) { real.scaleX = v }

    /** scaleY = v */
    fun i(v: Float) { real.scaleY = v }

    /** transformOrigin = origin (packed) */
    fun o(origin: Long) { real.transformOrigin = TransformOrigin(highFloat(origin), lowFloat(origin)) }

    companion object {
        @JvmStatic fun of(s: GraphicsLayerScope?): h0_2? = s?.let { it as? h0_2 ?: h0_2(it) }
    }
}
