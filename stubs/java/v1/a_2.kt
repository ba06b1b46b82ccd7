// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.hapticfeedback.HapticFeedback
package v1

import androidx.compose.ui.hapticfeedback.HapticFeedback

/** HapticFeedback as the app code types it (a real one behind a delegating wrapper). */
interface a_2 : HapticFeedback {
    companion object {
        @JvmStatic fun of(h: HapticFeedback?): a_2? = h?.let { it as? a_2 ?: Ref(it) }
    }

    private class Ref(val real: HapticFeedback) : a_2, HapticFeedback by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
    }
}
