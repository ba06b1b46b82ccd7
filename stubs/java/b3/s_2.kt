// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.style.TextMotion
package b3

import androidx.compose.ui.text.style.TextMotion

/**
 * TextMotion(linearity, subpixelTextPositioning) as the app code builds it (e.g. when restoring a saved one). The
 * constructor is not public; the two public values are TextMotion.Static (FontHinting, no subpixel) and
 * TextMotion.Animated (Linear, subpixel), and [real] is the one with the given subpixel flag.
 */
class s_2(linearity: Int, subpixelTextPositioning: Boolean) {
    /**
     * The linearity argument is ignored, while the library's internal constructor keeps it.
     */
    @JvmField val real: TextMotion = if (subpixelTextPositioning) TextMotion.Animated else TextMotion.Static

    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
