package app.fling

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.CancellationException
import kotlin.math.abs

internal object FlingCalculator {
    val minFlingVelocity = 400.0f

    suspend fun runFling(
        scope: ScrollScope,
        initialOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        onStep: (Float) -> Unit,
    ): FlingResult {
        var consumed = 0f
        val hasStarted = state.velocity != 0f
        state.animateDecay(spec, hasStarted) {
            // value is the total decayed distance, and only the part not yet scrolled is sent:
            // value 30 with 20 consumed scrolls 10.
            val delta = value - consumed
            scrollStep(this, scope, { consumed += it; onStep(it) }, delta)
        }
        // An offset of 100 with 60 consumed leaves 40.
        return FlingResult(initialOffset - consumed, state)
    }

    suspend fun runFlingWithSnap(
        scope: ScrollScope,
        targetOffset: Float,
        initialOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: AnimationSpec<Float>,
        onStep: (Float) -> Unit,
    ): FlingResult {
        var consumed = 0f
        val initialVelocity = state.velocity
        state.animateTo(targetOffset, spec, state.velocity != 0f) {
            scrollStep(this, scope, { consumed += it; onStep(it) }, value - consumed)
        }
        // Keep the final velocity from passing the starting one.
        val velocity = clampToTarget(state.velocity, initialVelocity)
        return FlingResult(targetOffset - consumed, state.copy(velocity = velocity))
    }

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
        // More than half a pixel left over, as with delta 10 and 4 consumed, means scrolling hit a
        // limit, so the animation stops.
        if (abs(delta - consumed) > 0.5f) {
            animationScope.cancelAnimation()
        }
    }

    fun clampToTarget(value: Float, target: Float): Float {
        // A zero target forces zero. Otherwise only overshoot in the target's direction is capped:
        // 1200 against 800 gives 800, and -300 stays.
        if (target == 0f) return 0f
        return when {
            target > 0f && value > target -> target
            target < 0f && value < target -> target
            else -> value
        }
    }
}
