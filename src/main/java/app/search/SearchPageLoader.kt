/*
 * Fetches one more page of drama results and merges it into the view model's state flow. Success
 * and failure are both applied only while requestId still equals viewModel.generation, so a page
 * answering a superseded search is thrown away.
 */
package app.search

import app.core2.ApiException
import com.ralletro.app.data.DramaCard
import kotlinx.coroutines.CoroutineScope

internal class SearchPageLoader(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val type: String?,
    private val state: SearchState,
    private val requestId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = viewModel.state
        try {
            // The filter comes from the SearchState passed in, not from the live state value.
            val page = viewModel.backendApi.searchDramas(query, type, state.filter)
            if (requestId == viewModel.generation) {
                // Compare-and-set retry: if another writer changes the state between the read and
                // the set, the merge is redone from the fresh value.
                do {
                    val current = flow.value
                    val existingIds = current.items.map(DramaCard::id).toHashSet()
                    // Items already shown are skipped and order is kept, e.g. ids [1,2] plus page
                    // [2,3] give [1,2,3].
                    val mergedItems = current.items + page.items.filterNot { it.id in existingIds }
                } while (!flow.compareAndSet(current,
                        current.copy(
                            items = mergedItems,
                            nextCursor = page.nextCursor,
                            loadingMore = false)))
            }
        } catch (e: ApiException) {
            if (requestId == viewModel.generation) {
                // Failure clears loadingMore and sets loadMoreFailed, leaving items and cursor as
                // they were.
                do {
                    val current = flow.value
                } while (!flow.compareAndSet(current, current.copy(loadingMore = false, loadMoreFailed = true)))
            }
        }
    }
}
