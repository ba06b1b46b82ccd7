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
            0 -> {
                // The emitted flag together with the state's own check picks z0_2.r or z0_2.j.
                val enabled = value as Boolean
                val source = third as o0.u0_2
                val target = first as d1_2
                // Passing the emitted flag is not enough; target.b() must also hold, otherwise j
                // runs.
                if (enabled && target.b()) {
                    z0_2.r(second as v2.w_2, target, source.m(), fourth as v2.j_2, source.b)
                } else {
                    z0_2.j(target)
                }
            }
            1 -> {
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
            else -> {
                // Keeps a counter per event group and updates the node's flags when they change.
                val interaction = value as s.h_2
                val thirdCount = third as Ref.IntRef
                val secondCount = second as Ref.IntRef
                val firstCount = first as Ref.IntRef
                // Both l_2 and j_2 undo a k_2. An unmatched decrement can drive a count below
                // zero, and it stays inactive until enough increments bring it back above zero.
                when (interaction) {
                    is s.k_2 -> firstCount.element++
                    is s.l_2 -> firstCount.element--
                    is s.j_2 -> firstCount.element--
                    is s.f_2 -> secondCount.element++
                    is s.g_2 -> secondCount.element--
                    is s.d_2 -> thirdCount.element++
                    is s.e_2 -> thirdCount.element--
                }
                // A group is active while its count is above zero; for example, two increments and
                // one decrement leave it active.
                val firstActive = firstCount.element > 0
                val secondActive = secondCount.element > 0
                val thirdActive = thirdCount.element > 0
                val node = fourth as o.w_2
                var changed = false
                if (node.x != firstActive) {
                    node.x = firstActive
                    changed = true
                }
                if (node.y != secondActive) {
                    node.y = secondActive
                    changed = true
                }
                if (node.z != thirdActive) {
                    node.z = thirdActive
                    changed = true
                }
                // m is called once per emitted value and only when at least one flag changed.
                if (changed) {
                    f2.g_2.m(node)
                }
            }
        }
    }
}
