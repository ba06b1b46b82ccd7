// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.ImeOptions
package v2

import androidx.compose.ui.text.input.ImeOptions

/** ImeOptions as the app code holds it; [real] is the library options. */
class j_2(@JvmField val real: ImeOptions) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
