/*
 * Frame helpers for a fling: scrollStep feeds one animation delta to the scroll and stops the
 * animation when the scroll no longer takes it, and clampToTarget caps overshoot.
 */
package app.fling

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.CancellationException
import kotlin.math.abs

internal object FlingCalculator {
    val minFlingVelocity = 400.0f

    fun scrollStep(
        animationScope: AnimationScope<Float, AnimationVector1D>,
        scope: ScrollScope,
        onConsumed: (Float) -> Unit,
        delta: Float,
    ) {
        val consumed = try {
            scope.scrollBy(delta)
        } catch (e: CancellationException) {
            animationScope.cancelAnimation()
            0f
        }
        onConsumed(consumed)
        // A leftover of more than half a pixel means the scroll hit a limit; for example, a delta
        // of 10 with 9.2 consumed cancels, while 9.7 consumed does not.
        if (abs(delta - consumed) > 0.5f) {
            animationScope.cancelAnimation()
        }
    }

    fun clampToTarget(value: Float, target: Float): Float {
        if (target == 0f) return 0f
        // Only overshoot is cut: a value of 120 with a target of 100 gives 100, while -30 stays
        // -30.
        return when {
            target > 0f && value > target -> target
            target < 0f && value < target -> target
            else -> value
        }
    }
}
