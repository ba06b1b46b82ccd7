// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.Alignment
package g1

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment as the app code types it: a real alignment behind a delegating wrapper. */
interface h_2 : Alignment, ui.BoxAlignment, layout.AlignmentSpec {
    companion object {
        @JvmStatic
        fun of(a: Alignment): h_2 = a as? h_2 ?: Ref(a)
    }

    private class Ref(val real: Alignment) : h_2, Alignment by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
