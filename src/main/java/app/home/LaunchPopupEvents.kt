@file:JvmName("LaunchPopupEvents")

package app.home

/** Sends the queued analytics events now (the launch popup's impression job, app.handlers.n1_2 kind 9). */
suspend fun sendQueuedEvents(controller: LaunchPopupController): Boolean = controller.analytics.trySend()
