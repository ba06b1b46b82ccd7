// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle
package d2

import androidx.compose.ui.layout.SubcomposeLayoutState
import m1.packed

/** PrecomposedSlotHandle as the app code types it (a real one behind a delegating wrapper). */
interface p1_2 : SubcomposeLayoutState.PrecomposedSlotHandle {
    /** placeablesCount */
    fun b(): Int = placeablesCount

    /** getSize(placeableIndex) (packed IntSize) */
    fun c(placeableIndex: Int): Long = getSize(placeableIndex).packed()

    companion object {
        @JvmStatic fun of(h: SubcomposeLayoutState.PrecomposedSlotHandle?): p1_2? = h?.let { it as? p1_2 ?: Ref(it) }
    }

    /**
     * Two wrappers of one handle never compare equal; the handle itself does.
     */
    private class Ref(val real: SubcomposeLayoutState.PrecomposedSlotHandle) : p1_2, SubcomposeLayoutState.PrecomposedSlotHandle by real
}
