// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.SemanticsPropertyReceiver
package n2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** SemanticsPropertyReceiver as the app code types it (a real receiver behind a delegating wrapper). */
interface k_2 : SemanticsPropertyReceiver {
    /** set(key, value); app keys and boxed values are handed to the library as its own types */
    fun e(key: Any, value: Any?) = set(w_2.unwrap(key), value(value))

    /**
     * value turns every semantics.SemanticsMarker into LiveRegionMode.Polite, so the library's
     * LiveRegionMode.Assertive never comes out of it.
     */
    companion object {
        @JvmStatic fun of(r: SemanticsPropertyReceiver?): k_2? = r?.let { it as? k_2 ?: Ref(it) }

        /** The library value behind an app-held semantics value (app boxes/wrappers unwrapped). */
        @JvmStatic fun value(v: Any?): Any? = when (v) {
            is a_2 -> v.real
            is h_2 -> v.toRole()
            is semantics.SemanticsMarker -> androidx.compose.ui.semantics.LiveRegionMode.Polite
            is o0.c0_2 -> v.real
            else -> v
        }
    }

    private class Ref(val real: SemanticsPropertyReceiver) : k_2, semantics.SemanticsScope, semantics.SemanticsReceiver,
        SemanticsPropertyReceiver by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
