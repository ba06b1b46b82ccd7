// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.SizeKt
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import g1.p_2

/** SizeKt members as the app calls them; sizes arrive as dp floats, `$default` masks pick the library defaults. */
object d_2 {
    /** fillMaxSize() */
    @JvmField val c: p_2 = p_2.of(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): p_2 = p_2.of(modifier.fillMaxWidth(fraction))

    /** fillMaxWidth() */
    @JvmStatic fun f(modifier: Modifier): p_2 = p_2.of(modifier.fillMaxWidth())

    /** height(dp) */
    @JvmStatic fun g(modifier: Modifier, height: Float): p_2 = p_2.of(modifier.height(Dp(height)))

    /** heightIn(min, max) */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float): p_2 = p_2.of(modifier.heightIn(Dp(min), Dp(max)))

    /** heightIn(min, max) with the `$default` mask (bit 0 min, bit 1 max). */
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): p_2 =
        p_2.of(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))

    /** size(dp) */
    @JvmStatic fun l(modifier: Modifier, size: Float): p_2 = p_2.of(modifier.size(Dp(size)))

    /** size(width, height) */
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): p_2 = p_2.of(modifier.size(Dp(width), Dp(height)))

    /** width(dp) */
    @JvmStatic fun p(modifier: Modifier, width: Float): p_2 = p_2.of(modifier.width(Dp(width)))

    /** widthIn(min, max) with the `$default` mask (bit 0 min, bit 1 max). */
    @JvmStatic fun q(modifier: Modifier, min: Float, max: Float, mask: Int): p_2 =
        p_2.of(modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))

    /** wrapContentHeight() (alignment CenterVertically, not unbounded); the mask's only set bit is the defaulted `unbounded`. */
    @JvmStatic fun r(modifier: Modifier, @Suppress("UNUSED_PARAMETER") mask: Int): p_2 =
        p_2.of(modifier.wrapContentHeight(Alignment.CenterVertically, false))
}
