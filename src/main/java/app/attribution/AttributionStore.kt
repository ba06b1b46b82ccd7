package app.attribution

import analytics.Attribution
import java.util.concurrent.ConcurrentHashMap

/**
 * Where each drama was last opened from (home module, search result, ...), kept for this run of
 * the app so the playback that follows can be attributed.
 */
class AttributionStore {
    private val latest = ConcurrentHashMap<String, Attribution>()

    fun record(dramaId: String, attribution: Attribution) {
        latest[dramaId] = attribution
    }
}
