// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.PaddingKt (merged with AspectRatioKt)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import g1.p_2

/** PaddingKt / AspectRatioKt members as the app calls them; dp values arrive as floats, `$default` masks pick the defaults (0.dp). */
object a_2 {
    /** PaddingValues(all) */
    @JvmStatic fun b(all: Float): u.t0_2 = u.t0_2(all, all, all, all)

    /** aspectRatio(ratio) */
    @JvmStatic fun c(modifier: Modifier, ratio: Float): p_2 = p_2.of(modifier.aspectRatio(ratio))

    /** padding(all) */
    @JvmStatic fun i(modifier: Modifier, all: Float): p_2 = p_2.of(modifier.padding(Dp(all)))

    /** padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): p_2 =
        p_2.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical) with the `$default` mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): p_2 =
        p_2.of(modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): p_2 =
        p_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(start, top, end, bottom) with the `$default` mask (bits 0..3). */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p_2 =
        p_2.of(modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)
}
