// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
package z1

import androidx.compose.ui.input.pointer.PointerInputScope
import m1.packed

/**
 * The pointer input scope a pointerInput block runs in, as the app code reads it: F is the node's size (packed IntSize)
 * when the block was handed the scope.
 */
class d0_2(@JvmField val real: PointerInputScope) : v_2, PointerInputScope by real {
    /**
     * Unlike the library's size, F does not follow later resizes.
     */
    @JvmField val F: Long = real.size.packed()

    override fun equals(other: Any?) = real == ((other as? d0_2)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
