// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.EnterExitTransitionKt
package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * Mask bit 1 is ignored and no alpha is taken, so alpha always keeps the library default of 0.
 */
object h0_2 {
    /** fadeIn(animationSpec) with the `$default` mask (bit 0 animationSpec, bit 1 initialAlpha) */
    @JvmStatic fun a(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec) with the `$default` mask (bit 0 animationSpec, bit 1 targetAlpha) */
    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
