// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.SubcomposeMeasureScope
package d2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

/** SubcomposeMeasureScope as the app code types it (a real one behind a delegating wrapper). */
interface s1_2 : t0_2, SubcomposeMeasureScope {
    /** subcompose(slotId, content) */
    fun j0(slotId: Any?, content: Function2<Any?, Any?, Any?>): List<Measurable> =
        @Suppress("UNCHECKED_CAST")
        subcompose(slotId, content as @androidx.compose.runtime.Composable () -> Unit)

    companion object {
        @JvmStatic fun of(s: SubcomposeMeasureScope?): s1_2? = s?.let { it as? s1_2 ?: Ref(it) }
    }

    private class Ref(val real: SubcomposeMeasureScope) : s1_2, SubcomposeMeasureScope by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
