// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.Alignment.Horizontal
package g1

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Horizontal as the app code types it: a real alignment behind a delegating wrapper. */
interface f_2 : Alignment.Horizontal, ui.HorizontalAlignment {
    companion object {
        @JvmStatic
        fun of(a: Alignment.Horizontal): f_2 = a as? f_2 ?: Ref(a)
    }

    private class Ref(val real: Alignment.Horizontal) : f_2, Alignment.Horizontal by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
