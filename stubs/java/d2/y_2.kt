// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.LayoutCoordinates
package d2

import androidx.compose.ui.layout.LayoutCoordinates
import m1.offsetOf
import m1.packed

/** LayoutCoordinates as the app code types it (a real one behind a delegating wrapper). */
interface y_2 : LayoutCoordinates {
    /** size (packed IntSize) */
    fun R(): Long = size.packed()

    /** localToWindow(relativeToLocal) (packed Offset) */
    fun i(relativeToLocal: Long): Long = localToWindow(offsetOf(relativeToLocal)).packed()

    companion object {
        @JvmStatic fun of(c: LayoutCoordinates?): y_2? = c?.let { it as? y_2 ?: Ref(it) }
    }

    private class Ref(val real: LayoutCoordinates) : y_2, LayoutCoordinates by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
