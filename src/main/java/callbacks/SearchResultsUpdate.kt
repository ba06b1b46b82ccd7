/*
 * Re-runs the search results composable with the same state, view model, grid state and callbacks
 * it was first called with, whenever Compose asks for a restart.
 */
package callbacks

import app.search.SearchScreenKt
import app.search.SearchState
import app.search.SearchViewModel
import functions.Action2
import functions.Action3
import lazygrid.GridState

/** Restart block of SearchScreenKt.searchResults (kind 3): composes it again with the caller's flags. */
class SearchResultsUpdate(
    private val state: SearchState,
    private val viewModel: SearchViewModel,
    private val gridState: GridState,
    private val onOpenDrama: Action3,
    private val onSearch: Action2,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // force and kind go unread; the saved flags get their lowest bit set before u0.b_2.A.
        SearchScreenKt.searchResults(
            state, viewModel, gridState, onOpenDrama, onSearch, composer as runtime.Composer, u0.b_2.A(changed or 1),
        )
        return Unit
    }
}
