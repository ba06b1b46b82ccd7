package effects

import androidx.compose.runtime.snapshotFlow
import focus.FocusManager
import functions.Action2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import lazygrid.GridState

/** The search screen's effect (kind 14), keyed on the grid state: scrolling the grid hides the keyboard. */
class ScrollFocusEffect(
    private val gridState: GridState,
    private val focusManager: FocusManager,
    private val continuation: Any?,
    private val kind: Int,
) : Action2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        snapshotFlow { gridState.real.isScrollInProgress }
            .filter { it }
            .collect { focusManager.real().clearFocus(false) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
