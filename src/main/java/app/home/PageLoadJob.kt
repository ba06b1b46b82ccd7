/*
 * Loads one feed page and appends its new cards to the UI state, but only while requestId still
 * equals vm.generation and query still equals vm.feedKey.
 */
package app.home

import com.ralletro.app.data.DramaCard
import app.core2.ApiException
import app.core2.FeedSort
import app.errors.toUserError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PageLoadJob(private val state: HomeUiState, private val viewModel: HomeViewModel, private val pageNumber: Int, private val requestId: Int, private val query: String?) {
    suspend operator fun invoke(scope: CoroutineScope) {

            val vm = viewModel
            val stateFlow = vm.uiStateFlow as MutableStateFlow<HomeUiState>

            val page = try {
                val categories = state.categoryId

                // Without a category, the feed is shuffled using the session id as seed and
                // excludes vm.cards; with a category, it is sorted by latest.
                if (categories == null) {
                    vm.repo.fetchDramas(
                        pageSize = vm.pageSize,
                        pageNumber = pageNumber,
                        sort = FeedSort.Shuffle,
                        seed = vm.sessionId,
                        excludeIds = vm.cards as List<String>
                    )
                } else {
                    vm.repo.fetchDramas(
                        pageSize = vm.pageSize,
                        pageNumber = pageNumber,
                        categories = categories,
                        sort = FeedSort.Latest
                    )
                }
            } catch (e: ApiException) {
                // A newer load or a change of query while the request was in flight makes this
                // result stale, so neither the error nor the page is applied.
                if (requestId != vm.generation || query != vm.feedKey) return@invoke

                stateFlow.update {
                    it.copy(
                        feedLoading = false,
                        feedError = e.toUserError()
                    )
                }
                return@invoke
            }

            if (requestId != vm.generation || query != vm.feedKey) return@invoke

            var appended: List<DramaCard> = emptyList()

            // update can rerun its lambda when the state changes concurrently; appended is
            // reassigned on each run, so it holds the cards of the state actually committed.
            stateFlow.update { current ->
                val seen = current.feed.map { (it as DramaCard).id }.toHashSet()
                // seen.add returns false for ids already in the feed or earlier in this page: a
                // feed [a, b] and a page [b, c, c] append only [c].
                appended = (page.items as List<DramaCard>).filter { seen.add(it.id) }

                current.copy(
                    feed = current.feed + appended,
                    feedPage = page.page,
                    feedHasNext = page.hasNextPage(),
                    feedLoading = false,
                    feedError = null
                )
            }

            if (appended.isNotEmpty()) {
                vm.loadPage(
                    requestId,
                    query,
                    appended.map { card -> card.id }
                )
            }
        }
    }
