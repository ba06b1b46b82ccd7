// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.ContentScale (the ContentScale.Companion values' class)
package d2

import androidx.compose.ui.layout.ContentScale

/** One of the ContentScale.Companion values; compares equal to the library value it forwards to. */
class x0_2(@JvmField val real: ContentScale) : k_2, ContentScale by real {
    /**
     * Not symmetric: the library value never equals the wrapper back.
     */
    override fun equals(other: Any?) = real == ((other as? x0_2)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
