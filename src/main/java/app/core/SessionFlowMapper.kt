/*
 * Wraps a downstream collector and, depending on the case index fixed at construction, converts,
 * filters or trims each value before forwarding it.
 */
package app.core

import app.auth.SessionState
import app.ui.helpers.buildUserKey
import kotlinx.coroutines.flow.FlowCollector

class SessionFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> downstream.emit((value as SessionState).user?.uid)
            1 -> {
                // The grid's Java code hands kotlin.Pair on as its adapter g9.i_2 (i = first, j = second).
                val (index, total) = (value as? g9.i_2)?.let { it.i to it.j } ?: value as Pair<*, *>
                // Forwards the original pair only when the index is within the last five of the
                // total; for example, with a total of 20, indices 15 and above pass.
                if ((index as Number).toInt() >= (total as Number).toInt() - 5) downstream.emit(value)
            }
            2 -> downstream.emit(buildUserKey(value as SessionState))
            // False values are dropped, not forwarded.
            3 -> if ((value as Boolean)) downstream.emit(value)
            else -> downstream.emit((value as String).trim())
        }
    }
}
