/*
 * Acts as a suspend lambda over a CoroutineScope, so an instance can be passed straight to launch.
 * The integer given at construction picks which view-model job runs. Selector 0 and any value
 * outside 0 to 3 both run migrateHistory, so the launch with 4 in SearchSubmitTracker lands in the
 * default branch.
 */
package app.search

import app.core2.ApiException
import app.flow.FlowWrapper
import app.core.StateCollector
import app.library.ui.ResumableCall
import app.timeout.SearchTimeoutHandler
import com.ralletro.app.data.RemovedResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/** Runs one of the view model's background jobs, selected by [field]. */
internal class SearchCoroutine(
    private val field: Int,
    private val viewModel: SearchViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (field) {
            0 -> {
                viewModel.migrateHistory()
            }
            1 -> {
                viewModel.identity.collect(StateCollector(8, SearchTimeoutHandler(0), viewModel))
            }
            2 -> {
                val input = viewModel.lastQuery

                @OptIn(FlowPreview::class)
                val debounced = input.debounce(viewModel.debounceMillis)
                // Equal consecutive values from the wrapped, debounced flow are dropped, so the
                // collector only sees settled changes.
                val flow = FlowWrapper(debounced, 2).distinctUntilChanged()
                // collectLatest cancels the block still running for an older value when a newer
                // one arrives, so only the latest query's work finishes.
                flow.collectLatest(ResumableCall(viewModel, null, 15) as suspend (String) -> Unit)
            }
            3 -> {
                try {
                    // The decoded response is discarded. Only ApiException is caught, so any other
                    // exception still reaches the launching scope.
                    viewModel.backendApi.client.request("DELETE", "search/history", RemovedResult.serializer())
                } catch (e: ApiException) {
                    // A failed history clear is ignored.
                }
            }
            else -> {
                viewModel.migrateHistory()
            }
        }
    }
}
