// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.ContentScale
package d2

import androidx.compose.ui.layout.ContentScale

/** ContentScale as the app code types it (a real ContentScale behind a delegating wrapper; equal to the real one). */
interface k_2 : ContentScale {
    companion object {
        @JvmStatic fun of(s: ContentScale?): k_2? = s?.let { it as? k_2 ?: x0_2(it) }
    }
}
