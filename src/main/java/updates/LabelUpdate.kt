/*
 * Recomposes suggestionItem with the stored label, the stored click callback and the given
 * composer, passing the stored changed flags with their lowest bit set through u0.b_2.A.
 */
package updates

import app.search.SearchScreenKt
import functions.Action0

/** Restart block of SearchScreenKt.suggestionItem (kind 1): composes it again with the caller's flags. */
class LabelUpdate(
    private val label: String,
    private val onClick: Action0,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SearchScreenKt.suggestionItem(label, onClick, composer as runtime.Composer, u0.b_2.A(changed or 1))
        return Unit
    }
}
