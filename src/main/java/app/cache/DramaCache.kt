/*
 * Builds the player's swipe queues, each around its own RecFeedManager, and keeps one attribution
 * map shared by all of them. Every queue filled here, and every page loadMore adds, passes its
 * items through remember, so the map gathers the first attribution seen for each drama across
 * queues. queueFor reads the map back, so a drama opened from a queue keeps the source it was
 * first offered under.
 */
package app.cache

import analytics.Attribution
import analytics.PageSource
import analytics.PlaybackEntry
import analytics.RecFeedManager
import analytics.RecFeedRequestCoroutine
import app.analytics.RecommendationFeedQueue
import app.core2.ApiException
import com.ralletro.app.data.BackendApi
import com.ralletro.app.data.DramaCard
import java.util.concurrent.ConcurrentHashMap

/**
 * The player's source of dramas to swipe through: recommendation queues built from the
 * recommendation feed (GET recommend/feed), and the attribution of each drama the feed offered.
 */
class DramaCache(private val api: BackendApi) {
    /** How each drama a queue offered was recommended, by drama id. */
    val attributions: MutableMap<String, Attribution> = ConcurrentHashMap()

    /** A queue of recommended dramas from the top of the feed, or null when the feed is empty or fails. */
    suspend fun recommendQueue(): RecommendationFeedQueue? {
        // A new manager per call, so queues never share pages or paging state.
        val manager = RecFeedManager(RecFeedRequestCoroutine(api))
        val filled = try {
            manager.refresh()
        } catch (e: ApiException) {
            false
        }
        // An empty feed and a failed call both end here as null.
        if (!filled) return null
        remember(manager)
        return RecommendationFeedQueue(manager)
    }

    /**
     * A queue that starts with the drama [dramaId] (the one being watched) and goes on with the
     * recommendation feed without it; null when the drama can't be read or the feed fails.
     */
    suspend fun queueFor(dramaId: String): RecommendationFeedQueue? {
        val manager = RecFeedManager(RecFeedRequestCoroutine(api))
        return try {
            val card = api.client.request("GET", "dramas/$dramaId", DramaCard.serializer())
            // The refresh result is not checked, so an empty feed still yields a queue that holds
            // only this drama.
            manager.refresh()
            // Dropped from the feed so the drama is not offered twice; it comes back at index 0
            // below.
            manager.items.removeAll { it.drama.id == dramaId }
            val own = PlaybackEntry(
                drama = card,
                episodeId = card.firstEpisodeId ?: "",
                startMs = 0L,
                attribution = attributions[dramaId] ?: Attribution(PageSource.Home),
                weakRecommendation = false,
                startEpisodeNumber = null,
            )
            manager.items.add(0, own)
            remember(manager)
            RecommendationFeedQueue(manager)
        } catch (e: ApiException) {
            null
        }
    }

    /** Fetches the queue's next page (when it has one and none is being fetched). */
    suspend fun loadMore(queue: RecommendationFeedQueue) {
        if (queue.manager.loadMore()) {
            remember(queue.manager)
        }
    }

    private fun remember(manager: RecFeedManager) {
        for (entry in manager.items) {
            // putIfAbsent keeps the first attribution, so a later page or queue that offers the
            // same drama again never replaces it.
            attributions.putIfAbsent(entry.drama.id, entry.attribution)
        }
    }
}
