package app.gossip.ui

import app.core2.ApiException
import com.ralletro.app.data.GossipCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The pull-to-refresh load (the body SuspendTask kind 18 holds for the tree's refresh action):
 * page 1 of the sort (and query) again; banner counts the posts that were not shown before and
 * goes after 2.5 s. A failure keeps the posts shown.
 */
internal class GossipPullRefresh(
    private val viewModel: GossipViewModel,
    private val shownIds: Set<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val stateFlow = viewModel.uiStateFlow as MutableStateFlow<GossipUiState>
        val state = stateFlow.value
        try {
            val feed = viewModel.dependencies.apiService.fetchGossipFeed(
                state.sort, 1, null, state.query.ifEmpty { null },
            )
            viewModel.pendingQuery = feed.nextCursor
            val fresh = feed.items.count { (it as GossipCard).id !in shownIds }
            stateFlow.update {
                GossipUiState.copy(
                    it, 0, null, null, false, feed.items, false, false, 1, feed.totalPages ?: 1,
                    feed.freePostsHint, null, null, false, fresh, null, 0x1FFFF and (32 or 128 or 256 or 512 or 1024 or 16384 or 32768).inv(),
                )
            }
        } catch (e: ApiException) {
            stateFlow.update { GossipUiState.copy(it, 0, null, null, false, null, false, false, 0, 0, null, null, null, false, null, null, 0x1FFFF and (16384 or 32768).inv()) }
            return
        }
        delay(2500L)
        stateFlow.update { GossipUiState.copy(it, 0, null, null, false, null, false, false, 0, 0, null, null, null, false, null, null, 0x1FFFF and 32768.inv()) }
    }
}
