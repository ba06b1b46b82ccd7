/*
 * Runs HomeViewModel.loadNextPage's coroutine by handing the captured state, view model, page
 * number, generation and feed key to a new PageLoadJob.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel.loadNextPage's coroutine: loads feed page [page] (PageLoadJob) for the state it
 * was started from.
 */
class LoadNextPageTask(
    private val state: HomeUiState,
    private val viewModel: HomeViewModel,
    private val page: Int,
    private val generation: Int,
    private val feedKey: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The state passed on is the one captured at launch, not a fresh read from the view model. The
     * completion argument is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) = PageLoadJob(state, viewModel, page, generation, feedKey)(scope)
}
