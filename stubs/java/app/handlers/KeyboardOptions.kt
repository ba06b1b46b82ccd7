// Library adapter under the made-up name the app code uses: androidx.compose.foundation.text.KeyboardOptions
package app.handlers

import androidx.compose.ui.text.input.ImeAction

/**
 * KeyboardOptions as the app constructs it: `KeyboardOptions(placeholder, mask)` is what R8 left of the one call
 * (app/search/SearchScreenKt.java, the search field): every option defaulted except imeAction, whose value R8 folded away;
 * the field's keyboard actions only handle onSearch, so it is ImeAction.Search. The library value is [real].
 */
class KeyboardOptions(@Suppress("UNUSED_PARAMETER") placeholder: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = androidx.compose.foundation.text.KeyboardOptions(imeAction = ImeAction.Search)

    override fun equals(other: Any?) = other is KeyboardOptions && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(o: Any): androidx.compose.foundation.text.KeyboardOptions =
            (o as? KeyboardOptions)?.real ?: o as androidx.compose.foundation.text.KeyboardOptions
    }
}
