// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.input.pointer.PointerInputChange
package z1

import androidx.compose.ui.input.pointer.PointerInputChange
import m1.packed

/** A PointerInputChange as the app code reads it: c = position (packed) when wrapped. */
class s_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = real.position.packed()

    companion object {
        @JvmStatic fun of(c: PointerInputChange?): s_2? = c?.let { s_2(it) }
    }
}
