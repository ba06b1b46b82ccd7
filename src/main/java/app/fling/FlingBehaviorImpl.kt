/*
 * Implements a Compose FlingBehavior that turns a fling's start velocity into a decay target
 * distance and animates the scroll toward it. performFling runs remainingFling, which calls
 * animateStep. animateStep computes the target from decaySpec and runs animateFling inside a
 * context that adds motionDurationScale, and animateFling hands the work to
 * FlingCalculator.runFling or runFlingWithSnap. The uncovered distance is kept in a FlingResult
 * and decides what performFling returns.
 */
package app.fling

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.sign

class FlingBehaviorImpl(
    private val density: Density,
    private val decaySpec: DecayAnimationSpec<Float>,
    private val animationSpec: AnimationSpec<Float>,
) : FlingBehavior {
    /**
     * Added to the coroutine context that wraps both the target calculation and the fling
     * animation in animateStep.
     */
    private val motionDurationScale = androidx.compose.foundation.gestures.a_2.c

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val remaining = remainingFling(
            scope = this,
            velocity = initialVelocity,
            onFlingStep = {},
        )
        return remaining
    }

    private suspend fun animateStep(
        scope: ScrollScope,
        velocity: Float,
        onFlingStep: (Float) -> Unit,
    ): FlingResult {
        val result = withContext(motionDurationScale) {
            val offset = decaySpec.calculateTargetValue(0f, velocity)
            val state = animateFling(scope, offset, velocity, onFlingStep)
            // remainingOffset is the target minus where the animation stopped; for example, a
            // target of 300 and a stop at 300 give 0, so the fling counts as fully used.
            FlingResult(offset - state.value, state)
        }
        // Called once after the animation ends, with 0; performFling passes a no-op here.
        onFlingStep(0f)
        return result
    }

    private suspend fun animateFling(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onFlingStep: (Float) -> Unit,
    ): AnimationState<Float, AnimationVector1D> {
        // A zero offset or velocity skips animation, and the returned state sits at the offset, so
        // animateStep computes a remainder of 0.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return AnimationState(offset, velocity)
        }
        // Decay when it reaches the offset on its own, otherwise animate towards it.
        val result = if (abs(decaySpec.calculateTargetValue(0f, velocity)) >= abs(offset)) {
            FlingCalculator.runFling(
                scope = scope,
                initialOffset = offset,
                state = AnimationState(0f, velocity),
                spec = decaySpec,
                onStep = onFlingStep,
            )
        } else {
            FlingCalculator.runFlingWithSnap(
                scope = scope,
                targetOffset = sign(velocity) * abs(offset),
                initialOffset = offset,
                state = AnimationState(0f, velocity),
                spec = animationSpec,
                onStep = onFlingStep,
            )
        }
        return result.animationState
    }

    private suspend fun remainingFling(
        scope: ScrollScope,
        velocity: Float,
        onFlingStep: (Float) -> Unit,
    ): Float {
        val result = animateStep(
            scope = scope,
            velocity = velocity,
            onFlingStep = onFlingStep,
        )
        // A nonzero remainder returns the velocity the animation ended with, so the caller can
        // pass it on; a fully covered target returns 0.
        return if (result.remainingOffset != 0f) result.animationState.velocity else 0f
    }

    override fun equals(other: Any?): Boolean {
        return other is FlingBehaviorImpl &&
            other.animationSpec == this.animationSpec &&
            other.decaySpec == this.decaySpec &&
            other.density == this.density
    }

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + decaySpec.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }
}
