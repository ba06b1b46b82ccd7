/*
 * Submits a search from any trigger after taking focus off the field.
 */
package container

import app.search.SearchTab
import app.search.SearchViewModel
import focus.FocusManager

/**
 * The search screen's onSearch(trigger, text) (kind 17): hides the keyboard (clears focus) and submits
 * [text], or the text in the field when it is null (keyboard action, search button).
 */
class SearchSubmitLambda(
    private val kind: Int,
    private val focusManager: FocusManager,
    private val viewModel: SearchViewModel,
) : u9.e_2 {
    override fun g(trigger: Any?, text: Any?): Any? {
        focusManager.real().clearFocus(false)
        // Null text falls back to the query input held in state (ActionLambda kind 2 sends null);
        // kind goes unread.
        viewModel.updateQuery((text as String?) ?: viewModel.state.value.queryInput, trigger as SearchTab)
        return Unit
    }
}
