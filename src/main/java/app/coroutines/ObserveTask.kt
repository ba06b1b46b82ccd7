package app.coroutines

import app.home.HomeEventHandler
import app.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * HomeViewModel's watch of the container's retry flow (kind 26, the one the code starts): every
 * change event (a drama's or all of them) goes to HomeEventHandler's third body, which queues the
 * cards to reload. (app.coroutine.SuspendTask kind 26 holds the same body; that merged class is out
 * of the build for its other kinds.)
 */
class ObserveTask(
    private val flow: Any,
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 26) { "unknown ObserveTask kind $kind" }
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<Any?>).collect(HomeEventHandler(owner as HomeViewModel, 2))
    }
}
