// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.input.pointer.PointerInputScope
package z1

import androidx.compose.ui.input.pointer.PointerInputScope

/** PointerInputScope as the app code types it; [of] wraps the library scope as a z1.d0_2. */
interface v_2 : PointerInputScope {
    companion object {
        @JvmStatic fun of(s: PointerInputScope?): v_2? = s?.let { it as? v_2 ?: d0_2(it) }
    }
}
