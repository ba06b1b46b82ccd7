// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.input.pointer.util.VelocityTracker
package a2

import androidx.compose.ui.input.pointer.util.VelocityTracker

/** A VelocityTracker as the app code holds it; [real] is the library tracker. */
class e_2(@JvmField val real: VelocityTracker) {
    companion object {
        @JvmStatic fun of(t: VelocityTracker?): e_2? = t?.let { e_2(it) }
    }
}
