package d0

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is selected by [kind]; the four captured values are
 * interpreted per kind.
 */
class b0_2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> {
                // Cancels and joins the previous job, then stores the job started for this value.
                val jobRef = first as Ref.ObjectRef<Any?>
                // The previous job is cancelled and joined before the next starts, so at most one
                // job from this collector runs at a time.
                val previous = jobRef.element as Job?
                if (previous != null) {
                    previous.cancel(ia.k_2("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                jobRef.element = ea.w_2.s(
                    second as ea.t_2,
                    null,
                    ia.h_2(third as ia.j_2, fourth as FlowCollector<Any?>, value, null),
                    1,
                )
            }
        }
    }
}
