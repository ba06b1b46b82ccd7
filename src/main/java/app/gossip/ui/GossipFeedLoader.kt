/*
 * Loads one page of the gossip feed and writes the result, or an error flag, into the view model's
 * state. Sort and query come from the snapshot passed in, not from the live state. A cursor is
 * threaded through host.pendingQuery: each response's nextCursor is saved and sent only for pages
 * above 1, so page 1 always starts fresh. Both outcomes clear isLoading.
 */
package app.gossip.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import app.core2.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class GossipFeedLoader(
    val host: GossipViewModel,
    val payload: GossipUiState,
    val page: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches, with a completion. */
    constructor(host: GossipViewModel, payload: GossipUiState, page: Int, completion: kotlin.coroutines.Continuation<*>?) : this(host, payload, page)

    override suspend fun invoke(scope: CoroutineScope) {
        val c = host.uiStateFlow as MutableStateFlow<GossipUiState>
        val state = payload
        try {
            val n1 = page
            // Only follow-up pages continue from the stored cursor
            val n2 = if (n1 > 1) host.pendingQuery else null
            // An empty query is sent as null, meaning no search filter.
            val n3 = if (state.query.isNotEmpty()) state.query else null
            val r = host.dependencies.apiService.fetchGossipFeed(state.sort, n1, n2, n3)
            // A null nextCursor keeps the previously saved cursor.
            if (r.nextCursor != null) {
                host.pendingQuery = r.nextCursor
            }
            while (true) {
                val rep = c.value
                // Items are replaced, not appended; a missing totalPages becomes 1.
                val newState = rep.copy(
                    items = r.items,
                    isLoading = false,
                    isError = false,
                    page = page,
                    totalPages = r.totalPages ?: 1,
                    freePostsHint = r.freePostsHint
                )
                if (c.compareAndSet(rep, newState)) break
            }
        } catch (_: ApiException) {
            while (true) {
                val rep = c.value
                val newState = rep.copy(isLoading = false, isError = true)
                if (c.compareAndSet(rep, newState)) break
            }
        }
    }
}

/** The home feed's scroll back to the category tabs when the category changes (the first selection is skipped). */
internal class ScrollBackToItem(
    val listState: LazyGridState,
    val index: Int,
    val skipNext: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * With index 2, a first visible item of 5 jumps to 2, while a first visible item of 1 leaves
     * the grid where it is.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A pending skip consumes this request instead of scrolling
        if (skipNext.value) {
            // Clearing the flag means the following request will scroll.
            skipNext.value = false
        } else if (listState.firstVisibleItemIndex > index) {
            listState.scrollToItem(index)
        }
    }
}
