// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.TypefaceResult
package u2

import androidx.compose.runtime.State

/** A resolved typeface result as the app code reads it: i = its value (the Typeface), read when wrapped. */
class q_2(@JvmField val real: State<Any>) {
    /**
     * Read once at construction, while an async TypefaceResult's value can change later.
     */
    @JvmField val i: Any = real.value
}
