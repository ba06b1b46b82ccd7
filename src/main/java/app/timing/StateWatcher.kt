package app.timing

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.input.isReleased

@Suppress("unused")
internal class StateWatcher(
    private val collector: (Any) -> Unit,
) {
    // Reports the position of the first down, then waits for that gesture to end.
    suspend fun AwaitPointerEventScope.watchOffset() {
        val down = awaitFirstDown()
        // The down is consumed so handlers checking consumption skip it.
        down.consume()
        collector(down.position)
        // Null means the gesture was cancelled, and there is then nothing to consume.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }

    // Forwards the inverse of isReleased for every pointer event seen in the initial pass.
    suspend fun AwaitPointerEventScope.watchState() {
        // Never returns normally; it ends only when the calling coroutine is cancelled.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            collector(!isReleased(event))
        }
    }
}
