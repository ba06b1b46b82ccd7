// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.ImeAction (boxed value class)
package v2

import androidx.compose.ui.text.input.ImeAction

/** A boxed ImeAction as the app code reads it: [a] is its value. */
class i_2(@JvmField val a: Int) {
    companion object {
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic fun box(o: ImeAction?): i_2? = o?.let { i_2(it.value) }
    }
}
