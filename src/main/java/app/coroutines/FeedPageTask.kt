package app.coroutines

import app.core2.ApiException
import app.core2.FeedSort
import app.home.HomeUiState
import app.home.HomeViewModel
import app.home.copy
import com.ralletro.app.data.DramaCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * HomeViewModel's first load for a feed key (kind 27, the one HomeEventHandler starts): the first
 * page of 10 by latest goes into the latest row and its ids start the feed pages; loaded or failed,
 * the row is settled for the current key and the feed can be published. A response for a key that
 * is no longer current is dropped. (app.coroutine.SuspendTask kind 27 holds the same body; that
 * merged class is out of the build for its other kinds.)
 */
class FeedPageTask(
    private val owner: Any,
    private val tabKey: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 27) { "unknown FeedPageTask kind $kind" }
        val viewModel = owner as HomeViewModel
        try {
            val page = viewModel.repo.fetchDramas(1, 10, sort = FeedSort.Latest)
            if (tabKey != viewModel.feedKey) return
            @Suppress("UNCHECKED_CAST")
            (viewModel.uiStateFlow as MutableStateFlow<HomeUiState>).update { it.copy(latest = page.items) }
            val ids = page.items.map { (it as DramaCard).id }
            viewModel.loadPage(viewModel.generation, tabKey, ids)
        } catch (e: ApiException) {
            // A failed first page still settles the latest row below.
        }
        if (tabKey == viewModel.feedKey) {
            viewModel.feedReady = true
            viewModel.publishFeed()
        }
    }
}
