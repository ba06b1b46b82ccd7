// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.WindowInsets
package u

import androidx.compose.foundation.layout.WindowInsets

/** WindowInsets as the app code types it; a real one is wrapped with [of]. */
interface y_2 : WindowInsets {
    companion object {
        @JvmStatic
        fun of(insets: WindowInsets): y_2 = insets as? y_2 ?: Ref(insets)
    }

    private class Ref(val real: WindowInsets) : y_2, WindowInsets by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
