/*
 * Runs one of three suspend actions chosen by kind: kinds 0 and 1 prepare and finish a
 * BackgroundStyle, with kind 1 also marking it completed, and any other kind suspends on a
 * PopupState.
 */
package app.popup

import app.state.PopupState
import kotlinx.coroutines.suspendCancellableCoroutine

class BackgroundTask(private val kind: Int, private val target: Any) {

    public suspend fun invoke() {
        when (kind) {
            0 -> {
                val style = target as BackgroundStyle
                style.prepare()
                BackgroundStyle.finish(style)
            }

            1 -> {
                val style = target as BackgroundStyle
                style.prepare()
                BackgroundStyle.finish(style)
                style.completed = true
            }

            else -> {
                val state = target as PopupState
                // Suspends until the continuation stored in state is resumed or the coroutine is
                // cancelled.
                suspendCancellableCoroutine { cont ->
                    state.holder.flow.value = true
                    state.continuation = cont
                }
            }
        }
    }
}
