package sync

import app.engagement.SearchHistoryStore

/**
 * Follows login changes: when the signed-in state changes after the first value, the local search
 * history (which belonged to the previous account) is cleared.
 */
class ChangeGate(private val history: SearchHistoryStore) {
    private var last: Boolean? = null

    @Synchronized
    fun onChange(loggedIn: Boolean) {
        val previous = last
        last = loggedIn
        if (previous != null && previous != loggedIn) {
            history.kv.remove("search_history")
        }
    }
}
