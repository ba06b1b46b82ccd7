/*
 * Maps each submit on the search screen to onSearch, together with the trigger that caused it.
 */
package callbacks

import app.search.SearchTab
import functions.Action1
import functions.Action2

/**
 * The search screen's one-argument submit callbacks over its onSearch(trigger, text): kind 2 the keyboard's
 * search action (the text in the field), 3 a suggestion, 4 a hot keyword, 5 a history keyword on the
 * no-result page (each with its text).
 */
class ActionLambda(private val kind: Int, private val onSearch: Action2) : Action1 {
    override fun invoke(p1: Any?): Any? {
        // Any kind other than 2, 3 or 4 submits as History, kind 5 included.
        when (kind) {
            // Kind 2 ignores its argument and passes null, which SearchSubmitLambda replaces with
            // the field's text.
            2 -> onSearch.invoke(SearchTab.Keyboard, null)
            3 -> onSearch.invoke(SearchTab.Suggestion, p1 as String)
            4 -> onSearch.invoke(SearchTab.Hot, p1 as String)
            else -> onSearch.invoke(SearchTab.History, p1 as String)
        }
        return Unit
    }
}
