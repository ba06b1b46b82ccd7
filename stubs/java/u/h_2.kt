// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.Arrangement
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Arrangement's members as the app code reads them (R8 named the kept fields a..f in declaration order). */
object h_2 {
    /** Arrangement.Start */
    @JvmField val a: g0_2 = g0_2.of(Arrangement.Start)

    /** Arrangement.Top */
    @JvmField val c: c_2 = c_2.of(Arrangement.Top)

    /** Arrangement.Center */
    @JvmField val d: f_2 = f_2.of(Arrangement.Center)

    /** Arrangement.SpaceEvenly */
    @JvmField val e: f_2 = f_2.of(Arrangement.SpaceEvenly)

    /** Arrangement.SpaceBetween */
    @JvmField val f: f_2 = f_2.of(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space) */
    @JvmStatic fun g(space: Float): f_2 = f_2.of(Arrangement.spacedBy(Dp(space)))
}
