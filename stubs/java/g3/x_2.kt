// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.window.PopupPositionProvider
package g3

import androidx.compose.ui.window.PopupPositionProvider

/** PopupPositionProvider as the app code types it (a real provider behind a delegating wrapper). */
interface x_2 : PopupPositionProvider {
    companion object {
        @JvmStatic fun of(p: PopupPositionProvider?): x_2? = p?.let { it as? x_2 ?: Ref(it) }
    }

    private class Ref(val real: PopupPositionProvider) : x_2, PopupPositionProvider by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
