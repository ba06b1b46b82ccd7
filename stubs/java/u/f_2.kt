// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
package u

import androidx.compose.foundation.layout.Arrangement

/** An arrangement for rows and columns alike (Center, SpaceEvenly, spacedBy...) as the app code types it. */
interface f_2 : Arrangement.HorizontalOrVertical, g0_2, c_2, layout.SpacedArrangement {
    companion object {
        @JvmStatic
        fun of(a: Arrangement.HorizontalOrVertical): f_2 = a as? f_2 ?: Ref(a)
    }

    private class Ref(val real: Arrangement.HorizontalOrVertical) : f_2, Arrangement.HorizontalOrVertical by real {
        override fun equals(other: Any?) = real == ((other as? Ref)?.real ?: other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
