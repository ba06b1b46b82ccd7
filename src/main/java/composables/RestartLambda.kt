/*
 * Re-runs the no-results composable with the state, view model and callbacks it was first called
 * with.
 */
package composables

import app.search.SearchScreenKt
import app.search.SearchState
import app.search.SearchViewModel
import functions.Action1
import functions.Action3

/** Restart block of SearchScreenKt.noResults (kind 3): composes it again with the caller's flags. */
class RestartLambda(
    private val state: SearchState,
    private val viewModel: SearchViewModel,
    private val onSearch: Action1,
    private val onOpenDrama: Action3,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // force and kind go unread; the saved flags get their lowest bit set before u0.b_2.A.
        SearchScreenKt.noResults(state, viewModel, onSearch, onOpenDrama, composer as runtime.Composer, u0.b_2.A(changed or 1))
        return Unit
    }
}
