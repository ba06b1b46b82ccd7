/*
 * A FlowCollector whose emit never looks at the value itself. For kind 8 each emission clears
 * focus through the held FocusManager; any other kind does nothing.
 */
package app.events

import focus.FocusManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the values ResumableCall kind 14 forwards (the search grid's scrolling, once it
 * starts): kind 8 clears the focus of the focus manager it holds, which hides the keyboard.
 */
class EventCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 8) {
            (target as FocusManager).real().clearFocus(false)
        }
    }
}
