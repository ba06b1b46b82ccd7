/*
 * Three-argument suspending lambda that ignores its first two arguments, reads gson.j_3 as a k_2
 * and passes it to fetcher.g. It completes with Unit once that call finishes, and label records
 * whether its single suspension point has been passed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.playback

import app.coroutine.g_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import q4.b_2

class StreamCollector(
    val gson: b_2,
    val fetcher: g_2,
    q: Continuation<Any?>?
) : SuspendLambda(3, q), Function3<Any?, Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only p3 is used, as the completion of a fresh instance that starts at label 0.
        val vp = StreamCollector(this.gson, this.fetcher, p3 as Continuation<Any?>?)

        return vp.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(output: Result<Any?>): Any? {
        val token = this.label
        when (token) {
            0 -> {
                output.getOrThrow()
                val subscriber = gson.j_3 as k_2

                // Label is set before the call so that a later resume lands on branch 1.
                this.label = 1
                val signum: Any? = this.fetcher.g(subscriber, this)
                if (signum === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> output.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
