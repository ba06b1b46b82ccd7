// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.Outline.Generic
package n1

import androidx.compose.ui.graphics.Outline

/** Outline.Generic as the app code reads it: [e] is its path. */
class c0_2(@JvmField val real: Outline.Generic) {
    @JvmField val e: h_2 = h_2.of(real.path)!!

    companion object {
        @JvmStatic fun of(o: Outline.Generic?): c0_2? = o?.let { c0_2(it) }
    }
}
