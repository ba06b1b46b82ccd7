/*
 * Runs the launch popup's impression send: the coroutine calls sendQueuedEvents on the captured
 * controller and ends.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch popup's impression job, app.handlers.n1_2 kind 9 as it writes it: the impression just
 * tracked goes out with the queued analytics events at once (sendQueuedEvents). n1_2 is left out
 * with its kind 10 (the invite screen's job), so LaunchPopupController starts this one.
 */
class PopupImpressionSend(
    private val controller: LaunchPopupController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The Boolean that sendQueuedEvents returns is dropped, so a failed send does not fail
        // this coroutine.
        sendQueuedEvents(controller)
    }
}
