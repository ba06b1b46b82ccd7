/*
 * Runs the first search for a submitted query, replaces the results in the view model's state and,
 * when tracking is on, enqueues analytics events. Every state write is guarded by comparing
 * requestId with viewModel.generation, so a stale response changes nothing. After tracking, it
 * launches SearchCoroutine with selector 4, which runs the history migration.
 */
package app.search

import analytics.PlayerEvent
import app.core2.ApiException
import app.errors.toUserError
import com.ralletro.app.data.SearchResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchSubmitTracker(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val requestId: Int,
    private val tracking: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val clock = viewModel.clock
        val sink = viewModel.events
        val flow = viewModel.state
        try {
            // No type is passed, and the filter is read from the live state at call time.
            val page: SearchResponse = viewModel.backendApi.searchDramas(query, null, viewModel.state.value.filter)
            if (requestId == viewModel.generation) {
                do {
                    val current = flow.value
                    // Unlike the page loader, this replaces items outright. It also sets total and
                    // the request id, and uses empty fallback items when the response has none.
                    val next = current.copy(searchRequestId = page.searchRequestId, total = page.total, items = page.items, nextCursor = page.nextCursor, fallbackItems = page.fallback?.items ?: emptyList(), loading = false)
                } while (!flow.compareAndSet(current, next))
                if (tracking) {
                    // linkedMapOf keeps insertion order. The query falls back to the local one
                    // when the echoed query is empty, and result_count is capped, so a total of
                    // 2500 reports 1000.
                    val props = linkedMapOf<String, Any>(
                        "query" to (if (page.query.isNotEmpty()) page.query else query),
                        "result_count" to minOf(page.total, 1000)
                    )
                    if (page.searchRequestId.isNotEmpty()) props["search_request_id"] = page.searchRequestId
                    props["trigger"] = viewModel.trigger.name
                    val immutableProps = props.toMap()
                    sink.enqueue(PlayerEvent("search_submit", clock(), "", "", immutableProps))
                    if (page.total == 0) {
                        // The no-result event keeps only query and, if present, search_request_id.
                        val noResultProps = immutableProps - "trigger" - "result_count"
                        sink.enqueue(PlayerEvent("search_no_result", clock(), "", "", noResultProps))
                    }
                    // Launched only when tracking is on; selector 4 hits SearchCoroutine's default
                    // branch, which calls migrateHistory.
                    scope.launch(block = SearchCoroutine(4, viewModel))
                }
            }
        } catch (e: ApiException) {
            if (requestId == viewModel.generation) {
                do {
                    // On error, loading is cleared and the mapped user error stored, while earlier
                    // items stay.
                    val current = flow.value
                } while (!flow.compareAndSet(current, current.copy(loading = false, errorCode = e.toUserError())))
            }
        }
    }
}
