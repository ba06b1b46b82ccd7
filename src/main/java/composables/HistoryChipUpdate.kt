/*
 * Re-runs one history chip with the text, position and callbacks it was first built with.
 */
package composables

import app.search.SearchScreenKt
import functions.Action0

/** Restart block of SearchScreenKt.historyChip: composes it again with the caller's flags. */
class HistoryChipUpdate(
    private val index: Int,
    private val changed: Int,
    private val text: String,
    private val onClick: Action0,
    private val onRemove: Action0,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Mind the order: historyChip takes text before index, unlike this constructor. force is
        // unread.
        SearchScreenKt.historyChip(text, index, onClick, onRemove, composer as runtime.Composer, u0.b_2.A(changed or 1))
        return Unit
    }
}
