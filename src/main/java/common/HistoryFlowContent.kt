package common

import androidx.compose.runtime.Composer
import app.search.RemoveHistoryKeyword
import app.search.SearchScreenKt
import app.search.SearchState
import app.search.SearchTab
import app.search.SearchViewModel
import functions.Action0
import functions.Action2
import runtime.State

/**
 * The history chips of the search screen (kind 6), one per stored keyword in list order: a tap searches
 * the keyword again (trigger History), the close box removes it.
 */
class HistoryFlowContent(
    private val uiState: State<*>,
    private val onSearch: Action2,
    private val viewModel: SearchViewModel,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = u0.r_2.of(composer as Composer) as runtime.Composer
        val history = (uiState.value as SearchState).history
        history.forEachIndexed { index, keyword ->
            SearchScreenKt.historyChip(keyword, index, HistoryClick(onSearch, keyword), RemoveHistoryKeyword(viewModel, keyword), c, 0)
        }
        return Unit
    }
}

/** A history chip's tap: searches its keyword again. */
private class HistoryClick(private val onSearch: Action2, private val keyword: String) : Action0 {
    override fun invoke(): Any? {
        onSearch.invoke(SearchTab.History, keyword)
        return Unit
    }

    override fun equals(other: Any?) = other is HistoryClick && other.onSearch == onSearch && other.keyword == keyword

    override fun hashCode() = onSearch.hashCode() * 31 + keyword.hashCode()
}
