/*
 * Decides on each run of the effect whether to retry. It reads connectivity once from networkState
 * and carries the offline mark between runs in wasOffline.
 */
package app.screen

import analytics.NetworkState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The offline banner's reconnect effect (app.handlers.g1_2 kind 1, a lambda group missing from the
 * tree, written from its call site in DramaCardsKt's offline banner): the effect restarts each time
 * connectivity flips; going offline marks [wasOffline], and coming back online after that clears the
 * mark and runs [onRetry] once.
 */
class ReconnectEffect(
    private val onRetry: u9.a_2,
    private val networkState: u0.p2_2,
    private val wasOffline: u0.y0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val online = (networkState.value as NetworkState).isOnline()
        if (!online) {
            wasOffline.value = true
        } else if (wasOffline.value == true) {
            // The mark is cleared before onRetry, so the sequence offline, online, online retries
            // once; a null mark counts as not offline.
            wasOffline.value = false
            onRetry.a()
        }
    }
}
