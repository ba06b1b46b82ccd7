/*
 * Runs HomeViewModel.loadPage's watch-status coroutine by building a WatchStatusSyncJob from the
 * captured values and running it in the current scope.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel.loadPage's coroutine: loads the watch status of the cards [ids]
 * (WatchStatusSyncJob, GET history/status).
 */
class LoadItemsTask(
    private val viewModel: HomeViewModel,
    private val ids: List<String>,
    private val generation: Int,
    private val feedKey: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new job is built on each invocation. generation and feedKey are passed on exactly as they
     * were captured when the coroutine was launched.
     */
    override suspend fun invoke(scope: CoroutineScope) = WatchStatusSyncJob(viewModel, ids, generation, feedKey)(scope)
}
