package app.analytics

import analytics.PlaybackEntry
import analytics.RecFeedManager
import com.ralletro.app.data.DramaCard

/**
 * The dramas the viewer swipes through in the player, in order, with the one now shown. The
 * entries and paging come from the recommendation feed ([RecFeedManager]); the queue adds where
 * the viewer is, which dramas were already shown and where each one was left.
 */
class RecommendationFeedQueue(val manager: RecFeedManager) {
    /** Dramas already shown from this queue (an impression is sent the first time only). */
    val seen: MutableSet<String> = LinkedHashSet()

    /** Where the viewer left each drama, by drama id. */
    val snapshots: MutableMap<String, PlaybackSnapshot> = HashMap()

    /** The entry now shown. */
    @Volatile
    var index: Int = 0

    /** The queued entries. */
    val items: List<PlaybackEntry>
        get() = manager.items

    /** The next page's cursor, or null at the end of the feed. */
    val cursor: String?
        get() = manager.cursor

    /** True while a page is being fetched. */
    val loading: Boolean
        get() = manager.loading

    /** The queued dramas, in order. */
    fun entries(): List<DramaCard> = manager.cards
}
