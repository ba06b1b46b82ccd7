package app.search

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.theme.AppColors
import functions.Action1
import functions.Action3

/**
 * The no-result page's grid content (kind 0): what was searched for, history keywords to try, and the
 * fallback recommendations (see noResultContent). HomeScreenContent kind 0 is the same page.
 */
class SearchGridContent(
    private val state: SearchState,
    private val query: String,
    private val onSearch: Action1,
    private val colors: AppColors,
    private val viewModel: SearchViewModel,
    private val onOpenDrama: Action3,
    private val kind: Int,
) : Action1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).noResultContent(state, query, onSearch, colors, viewModel, onOpenDrama)
        return Unit
    }
}
