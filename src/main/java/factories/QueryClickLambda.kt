/*
 * Calls the two-argument search callback with the Button trigger and no keyword, and returns Unit
 * to fit the zero-argument action type.
 */
package factories

import app.search.SearchTab
import functions.Action0
import functions.Action2

/** The search button (kind 13): onSearch(Button, null) submits the text in the field. */
class QueryClickLambda(private val kind: Int, private val onSearch: Action2) : Action0 {
    override fun invoke(): Any? {
        onSearch.invoke(SearchTab.Button, null)
        return Unit
    }
}
