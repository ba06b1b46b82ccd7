// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.Shape
package n1

import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics.Shape as the app code types it: a real shape behind a delegating wrapper. */
interface k0_2 : Shape, surface.SurfaceShape {
    companion object {
        @JvmStatic fun of(s: Shape?): k0_2? = s?.let { it as? k0_2 ?: Ref(it) }
    }

    private class Ref(val real: Shape) : k0_2, Shape by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
