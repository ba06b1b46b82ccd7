// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.Alignment.Vertical
package g1

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Vertical as the app code types it: a real alignment behind a delegating wrapper. */
interface g_2 : Alignment.Vertical, ui.VerticalAlignment, uicore.VerticalAlignment {
    companion object {
        @JvmStatic
        fun of(a: Alignment.Vertical): g_2 = a as? g_2 ?: Ref(a)
    }

    private class Ref(val real: Alignment.Vertical) : g_2, Alignment.Vertical by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
