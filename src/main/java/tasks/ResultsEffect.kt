package tasks

import androidx.compose.runtime.snapshotFlow
import app.search.SearchState
import app.search.SearchViewModel
import functions.Action2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import lazygrid.GridState
import runtime.State

/**
 * The results grid's effect (kind 7), keyed on the grid state and the result count: when the last
 * visible cell comes within [PREFETCH_DISTANCE] cells of the end of a result list that has a next page,
 * the next page is loaded.
 */
class ResultsEffect(
    private val gridState: GridState,
    private val uiState: State<*>,
    private val viewModel: SearchViewModel,
    private val continuation: Any?,
    private val kind: Int,
) : Action2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        val grid = gridState.real
        snapshotFlow {
            val info = grid.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            val state = uiState.value as SearchState
            state.nextCursor != null && state.results.isNotEmpty() && last >= info.totalItemsCount - 1 - PREFETCH_DISTANCE
        }
            .distinctUntilChanged()
            .filter { it }
            .collect { viewModel.loadMore() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private companion object {
        const val PREFETCH_DISTANCE = 4
    }
}
