// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.PinnableContainer.PinnedHandle
package d2

import androidx.compose.ui.layout.PinnableContainer

/** PinnedHandle as the app code types it (a real one behind a delegating wrapper). */
interface s0_2 : PinnableContainer.PinnedHandle {
    /** release() */
    fun e() = release()

    companion object {
        @JvmStatic fun of(h: PinnableContainer.PinnedHandle?): s0_2? = h?.let { it as? s0_2 ?: Ref(it) }
    }

    /**
     * Two wrappers of one handle never compare equal.
     */
    private class Ref(val real: PinnableContainer.PinnedHandle) : s0_2, PinnableContainer.PinnedHandle by real
}
