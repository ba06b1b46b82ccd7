// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.Arrangement.Vertical (type of Arrangement.Top)
package u

import androidx.compose.foundation.layout.Arrangement

/** A vertical arrangement as the app code types it; a real one is wrapped with [of]. */
interface c_2 : g_2, layout.VerticalArrangement {
    companion object {
        @JvmStatic
        fun of(a: Arrangement.Vertical): c_2 = a as? c_2 ?: Ref(a)
    }

    private class Ref(val real: Arrangement.Vertical) : c_2, Arrangement.Vertical by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
