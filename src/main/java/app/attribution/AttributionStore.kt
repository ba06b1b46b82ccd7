/*
 * Holds at most one pending drama-and-attribution pair. record writes it under the store's
 * monitor, and the volatile field lets other threads read the newest pair.
 */
package app.attribution

import analytics.Attribution

/**
 * Where the drama a list screen (home, search, favorites, history) just opened came from, handed
 * to the player that opens it: the player's view model takes [pending] once, under this store's
 * lock, when it loads the same drama (AppContainer passes this store as the player's resume slot).
 */
class AttributionStore {
    /** The drama id last opened from a list and its attribution, until the player takes it. */
    @Volatile
    var pending: Pair<String, Attribution>? = null

    /** Records that [dramaId] is being opened from [attribution] (replacing an untaken one). */
    fun record(dramaId: String, attribution: Attribution) {
        // A second record before the player takes the first overwrites it, so only the latest
        // opening is kept.
        synchronized(this) { pending = dramaId to attribution }
    }
}
