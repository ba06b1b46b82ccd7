package analytics

import app.core.StateProvider
import app.core2.ApiException
import com.ralletro.app.data.BackendApi

@Suppress("unused")
internal class EventBatchSender(
    private val api: BackendApi,
    private val sessionIdProvider: StateProvider,
    private val lock: Any,
) {
    suspend fun send(events: List<PlayerEvent>, scope: String?): SendOutcome {
        return try {
            // Every event in one batch carries the same scope (the queue groups
            // by it), so the batch-level scope is simply the group's scope.
            val sectionId = scope?.toLongOrNull()

            val result = api.sendEvents(sessionIdProvider.get() as String, events.mapTo(ArrayList()) { it.toJson() }, sectionId)
            synchronized(lock) {
                result.rejected.size
            }
            return if (result.accepted == 0 && result.rejected.isNotEmpty() && result.rejected.all { it.reason == "identity_mismatch" }) {
                // Every event was rejected as an identity mismatch; a retry
                // would fail the same way, so the batch is dropped.
                SendOutcome.Drop
            } else if (result.accepted == 0 && result.rejected.isNotEmpty()) {
                // Nothing was accepted: only a batch rejected solely as
                // identity_unverified is retried.
                if (result.rejected.all { it.reason == "identity_unverified" }) {
                    SendOutcome.Retry
                } else {
                    // Mixed rejection reasons with nothing accepted count as Sent, so the batch is
                    // discarded. For example, one identity_mismatch plus one identity_unverified
                    // gives Sent.
                    SendOutcome.Sent
                }
            } else {
                // Something was accepted, or nothing was rejected: never retry.
                SendOutcome.Sent
            }
        } catch (e: ApiException) {
            // Any API failure is retried, and the queue then puts the batch back.
            SendOutcome.Retry
        }
    }
}
