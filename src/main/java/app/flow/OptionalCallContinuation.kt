package app.flow

import kotlinx.coroutines.CoroutineScope

/**
 * Emits [press], or an interaction wrapping it, on the node's interaction source,
 * if the node has one when the coroutine runs.
 */
internal fun nodePressEmission(
    node: o.t_2,
    press: s.k_2,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val source = node.y
    when (kind) {
        // Unlike pressEmission, kind 1 emits press as is, and other kinds wrap it with s.l_2.
        0 -> source?.emit(s.j_2(press))
        1 -> source?.emit(press)
        else -> source?.emit(s.l_2(press))
    }
}
