/*
 * Collects the home view model's stateFlow and hands every emitted value to a HomeEventHandler of
 * kind 1.
 */
package app.handlers

import app.home.HomeEventHandler
import app.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas of HomeViewModel; kind 8 (the one the code starts) follows the feed key: every
 * key the session flow yields goes to HomeEventHandler kind 1.
 */
class SuspendAction(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other kind throws IllegalStateException before collection starts.
        check(kind == 8) { "unknown SuspendAction kind $kind" }
        val viewModel = owner as HomeViewModel
        // One handler instance receives every emitted value for as long as the collection runs.
        viewModel.stateFlow.collect(HomeEventHandler(viewModel, 1))
    }
}
