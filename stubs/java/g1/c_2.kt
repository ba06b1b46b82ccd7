// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.Alignment.Companion
package g1

import androidx.compose.ui.Alignment

/**
 * Alignment.Companion. R8 kept the companion's fields in declaration order and named them i..w:
 * TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter, BottomEnd,
 * Top, CenterVertically, Bottom, Start, CenterHorizontally, End.
 */
object c_2 {
    @JvmField val i: h_2 = h_2.of(Alignment.TopStart)
    @JvmField val j: h_2 = h_2.of(Alignment.TopCenter)
    @JvmField val k: h_2 = h_2.of(Alignment.TopEnd)
    @JvmField val l: h_2 = h_2.of(Alignment.CenterStart)
    @JvmField val m: h_2 = h_2.of(Alignment.Center)
    @JvmField val n: h_2 = h_2.of(Alignment.CenterEnd)
    @JvmField val o: h_2 = h_2.of(Alignment.BottomStart)
    @JvmField val p: h_2 = h_2.of(Alignment.BottomCenter)
    @JvmField val q: h_2 = h_2.of(Alignment.BottomEnd)
    @JvmField val r: g_2 = g_2.of(Alignment.Top)
    @JvmField val s: g_2 = g_2.of(Alignment.CenterVertically)
    @JvmField val t: g_2 = g_2.of(Alignment.Bottom)
    @JvmField val u: f_2 = f_2.of(Alignment.Start)
    @JvmField val v: f_2 = f_2.of(Alignment.CenterHorizontally)
    @JvmField val w: f_2 = f_2.of(Alignment.End)
}
