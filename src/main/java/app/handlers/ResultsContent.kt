/*
 * Fills the search results grid by casting the scope it is invoked with to LazyGridScope and
 * calling resultsContent with the captured state, view model, open callback and colors.
 */
package app.handlers

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.search.SearchState
import app.search.SearchViewModel
import app.search.resultsContent
import app.theme.AppColors
import functions.Action1
import functions.Action3

/** The search results grid's content (kind 10): the result pages, then a loading cell or the retry footer. */
class ResultsContent(
    private val state: SearchState,
    private val viewModel: SearchViewModel,
    private val onOpenDrama: Action3,
    private val colors: AppColors,
    private val kind: Int,
) : Action1 {
    /**
     * kind is never read. A scope that is not a LazyGridScope throws ClassCastException.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).resultsContent(state, viewModel, onOpenDrama, colors)
        return Unit
    }
}
