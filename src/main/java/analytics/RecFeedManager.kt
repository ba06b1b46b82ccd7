/*
 * Keeps a deduplicated, cursor-paged list of recommended playback entries. refresh clears all
 * state and loads the first page. loadMore follows the stored cursor one call at a time and
 * excludes the drama at offset. Both treat requestId as a generation: refresh bumps it, and a
 * response that arrives after a newer refresh is dropped. appendResponse turns response items into
 * PlaybackEntry values with feed attribution and advances the cursor.
 */
package analytics

import com.ralletro.app.data.DramaCard
import com.ralletro.app.data.RecFeedResponse

class RecFeedManager(
    private val source: RecFeedRequestCoroutine,
) {
    val items = ArrayList<PlaybackEntry>()
    val seenDramaIds = LinkedHashSet<String>()
    val recommendMap = LinkedHashMap<String, Any>()
    var offset = 0
    var cursor: String? = null
    /**
     * Blocks overlapping loadMore calls, and refresh resets it.
     */
    var loading = false
    /**
     * Generation counter, bumped only by refresh and compared by both loaders after their fetch
     * returns.
     */
    var requestId = 0

    /**
     * A fresh copy of the dramas in item order, so changing it leaves items untouched.
     */
    val cards: ArrayList<DramaCard>
        get() = ArrayList(items.map { it.drama })

    suspend fun refresh(): Boolean {
        val refreshRequestId = ++requestId
        items.clear()
        seenDramaIds.clear()
        recommendMap.clear()
        offset = 0
        cursor = null
        loading = false
        // Unlike in loadMore, a failure here is not caught and reaches the caller after the state
        // has already been cleared.
        val response = source.fetch(cursor = null, exclude = null)
        // A newer refresh started during the fetch, so its result wins and this response is
        // discarded.
        if (refreshRequestId != requestId) return false
        appendResponse(response)
        return items.isNotEmpty()
    }

    suspend fun loadMore(): Boolean {
        // A null cursor means there is no further page or no page has loaded yet.
        val cur = cursor ?: return false
        if (loading) return false
        val request = requestId
        loading = true
        val before = items.size
        // The drama at index offset is sent as exclude; with an empty list or an offset past the
        // end, it is null.
        val anchor = items.getOrNull(offset)?.drama?.id
        return try {
            val response = source.fetch(cur, anchor)
            if (request != requestId) return false
            appendResponse(response)
            // Returns true only if at least one new entry survived deduplication.
            items.size > before
        } catch (e: Exception) {
            false
        } finally {
            // After a newer refresh, loading belongs to that generation, so it is left alone.
            if (request == requestId) loading = false
        }
    }

    private fun appendResponse(response: RecFeedResponse) {
        // The cursor is taken from every accepted response, even one whose items are all skipped.
        cursor = response.nextCursor
        val known = LinkedHashSet<String>()
        for (entry in items) known.add(entry.drama.id)
        for (item in response.items) {
            val episodeId = item.startEpisodeId
            val position = item.startReason
            // Skips items with no start episode, and dramas already listed or repeated in this
            // response. The null check runs first, so a skipped drama is not recorded, and a later
            // copy of it that has an episode is still added.
            if (episodeId == null || !known.add(item.drama.id)) continue
            // Resume seconds become milliseconds, e.g. 90 gives 90000. An empty recRequestId or
            // algoVersion becomes null. A startReason of "first" or "pick" marks the entry as a
            // weak recommendation.
            items.add(
                PlaybackEntry(
                    drama = item.drama,
                    episodeId = episodeId,
                    startMs = item.resumePositionSeconds * 1000L,
                    attribution = Attribution(
                        source = PageSource.RecommendFeed,
                        position = item.position,
                        recRequestId = response.recRequestId.takeIf { it.isNotEmpty() },
                        algoVersion = response.algoVersion.takeIf { it.isNotEmpty() },
                    ),
                    weakRecommendation = position == "first" || position == "pick",
                    startEpisodeNumber = item.startEpisodeNumber,
                ),
            )
        }
    }

    companion object
}
