/*
 * Suspending four-argument lambda: each invoke builds a fresh instance holding scope, queue and
 * duration, then runs it from label 0. That run reads queue.d(duration) and, only when the result
 * is a number, passes a start value, that number, threshold, a value from player.c.j and a j2_2
 * built over a shared FloatRef to m.d_2.c. Label 1 marks that this single suspension point has
 * been passed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import q0.j2_2
import q0.l2_2

class BufferSampler(
    val player: l_2,
    val threshold: Float,
    python: Continuation<Any?>?
) : SuspendLambda(4, python), Function4<Any?, Any?, Any?, Any?, Any?> {

    var label: Int = 0
    var scope: i_2? = null
    var queue: a0_2? = null

    var duration: Any? = null

    override fun invoke(scope: Any?, queue: Any?, duration: Any?, completion: Any?): Any? {
        // A new instance per call keeps label and the captured arguments separate between runs,
        // and completion becomes its continuation.
        val buffersampler = BufferSampler(player, threshold, completion as Continuation<Any?>?)

        buffersampler.scope = scope as i_2?
        buffersampler.queue = queue as a0_2?
        buffersampler.duration = duration

        return buffersampler.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(output: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                output.getOrThrow()
                val dragScope = this.scope
                val response = this.queue!!.d(this.duration)

                // A NaN reading skips everything, and the run returns Unit at once.
                if (!response.isNaN()) {
                    // Animation starts from the current value, or 0 when it is not set yet
                    val flow = Ref.FloatRef()
                    val j = if (player.j.g().isNaN()) 0F else player.j.g()
                    flow.element = j
                    val content = (player.c.j as l2_2).b

                    val popupstate = j2_2(dragScope, flow, 1)
                    // Both fields are cleared before suspending, since dragScope is already held
                    // by popupstate and queue is not needed again.
                    this.scope = null
                    this.queue = null

                    this.label = 1
                    val desc = m.d_2.c(j, response, this.threshold, content, popupstate, this)
                    if (desc === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> output.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
