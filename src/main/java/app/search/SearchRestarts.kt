package app.search

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import functions.Action1

/** Restart block of SearchScreenKt.searchFilters: composes it again with the caller's flags (kinds 0 and 1). */
class SearchFiltersUpdate(
    private val state: SearchState,
    private val onSelectCategory: Action1,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SearchScreenKt.searchFilters(state, onSelectCategory, composer as runtime.Composer, u0.b_2.A(changed or 1))
        return Unit
    }
}

/** Restart block of SearchScreenKt.hotSearches (kind 1) and SearchScreenKt.suggestions (kind 0). */
class SearchListUpdate(
    private val list: List<*>,
    private val onClick: Action1,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as runtime.Composer
        if (kind == 1) {
            SearchScreenKt.hotSearches(list, onClick, c, u0.b_2.A(changed or 1))
        } else {
            SearchScreenKt.suggestions(list, onClick, c, u0.b_2.A(changed or 1))
        }
        return Unit
    }
}

/** Semantics block of the search screen: the content description [label] (kind 0 filter row, 1 clear button). */
class StringLambda(private val label: String, private val kind: Int) : Action1 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}
