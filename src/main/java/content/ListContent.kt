/*
 * Fills a LazyListScope for the search screen. Invoked with the scope, it uses its kind to add
 * either the suggestion rows from a list or the category chips from the search state, and passes
 * the stored click action through; it always returns Unit.
 */
package content

import androidx.compose.foundation.lazy.LazyListScope
import app.search.SearchState
import app.search.categoryChips
import app.search.suggestionsContent
import app.theme.AppColors
import com.ralletro.app.data.SuggestItem
import functions.Action1

/**
 * Lazy list content of the search screen: kind 27 the suggestions under the field (a tap submits one),
 * kind 28 the category filter row over the results ("all" and the categories; a tap selects one).
 */
class ListContent private constructor(
    private val kind: Int,
    private val items: List<*>?,
    private val state: SearchState?,
    private val colors: AppColors,
    private val onClick: Action1,
) : Action1 {
    /**
     * Leaves the state null, so this constructor must get kind 27: any other kind goes to the
     * chips branch and throws at state!!.
     */
    constructor(list: List<*>, onSuggestionClick: Action1, colors: AppColors, kind: Int) :
        this(kind, list, null, colors, onSuggestionClick)

    /**
     * Leaves the list null, so this constructor must get a kind other than 27, because kind 27
     * reads the list instead of the state.
     */
    constructor(state: SearchState, colors: AppColors, onSelectCategory: Action1, kind: Int) :
        this(kind, null, state, colors, onSelectCategory)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        // The caller must pass a LazyListScope; any other argument throws ClassCastException
        // before anything is added.
        val lazyScope = scope as LazyListScope
        if (kind == 27) {
            lazyScope.suggestionsContent(items as List<SuggestItem>, onClick)
        } else {
            lazyScope.categoryChips(state!!, colors, onClick)
        }
        return Unit
    }
}
