// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.Arrangement.Horizontal
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Arrangement.Horizontal as the app code types it, with its members under the names the code calls. */
interface e_2 : Arrangement.Horizontal {
    /** spacing, in dp */
    fun a(): Float = spacing.value

    /** Density.arrange(totalSize, sizes, layoutDirection, outPositions) */
    fun b(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: Any, outPositions: IntArray) {
        with(density) { arrange(totalSize, sizes, c3.m_2.real(layoutDirection)!!, outPositions) }
    }
}
