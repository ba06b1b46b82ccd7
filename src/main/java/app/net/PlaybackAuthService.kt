/*
 * Fetches and keeps per-episode playback authorizations. authorize serves a fresh entry from the
 * shared concurrent map, or calls fetch. fetch stores the response's cookies, then the episode and
 * every entry of its next list, in that map. cachedAuth and watchRenewals both judge freshness by
 * the same renewAtMs time. watchRenewals only starts when the map already holds the episode, so it
 * runs after an authorize or fetch for it.
 */
package app.net

import analytics.PlaybackCookieCache
import com.ralletro.app.data.BackendApi
import com.ralletro.app.data.PlaybackInfo
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Authorizes episodes for playback (GET playback/episodes/{id}?next=1): the playback URL, its
 * cookies (kept in the playback cookie cache the player's requests read) and its renewal time.
 * Authorizations are kept per episode, the following episodes' too, until their renewal time.
 */
class PlaybackAuthService(private val api: BackendApi, private val cookies: PlaybackCookieCache) {
    /** The authorizations kept, by episode id. */
    val cache: MutableMap<String, PlaybackInfo> = ConcurrentHashMap()

    /** The kept authorization of [episodeId] while it is still fresh, or null. */
    fun cachedAuth(episodeId: String): PlaybackInfo? {
        val info = cache[episodeId] ?: return null
        // An info whose two times both fail to parse gets 0, so it counts as stale at once.
        // remove(key, value) drops the entry only while it is still this info, so a newer one that
        // fetch stored meanwhile stays.
        if (renewAtMs(info) <= System.currentTimeMillis()) {
            cache.remove(episodeId, info)
            return null
        }
        return info
    }

    /** The episode's authorization: the kept one while fresh, else a new one. Throws ApiException. */
    suspend fun authorize(episodeId: String): PlaybackInfo = cachedAuth(episodeId) ?: fetch(episodeId)

    /**
     * While [episodeId] plays: at each renewal time a new authorization is fetched, and its URL
     * handed to [onRenewed] when it changed. Returns when the episode has no authorization kept,
     * a renewal fails or a new authorization has no renewal time still ahead; cancelled with the
     * playback.
     */
    suspend fun watchRenewals(episodeId: String, onRenewed: (String) -> Unit) {
        // The map is read directly rather than through cachedAuth, so a stale entry still starts
        // the loop and is renewed on the first pass.
        var current = cache[episodeId] ?: return
        while (true) {
            // A due or zero renewal time gives a non-positive wait and a fetch straight away. A
            // renewal time 10 000 ms ahead sleeps 10 s first.
            val wait = renewAtMs(current) - System.currentTimeMillis()
            if (wait > 0L) delay(wait)
            val renewed = try {
                fetch(episodeId)
            } catch (e: app.core2.ApiException) {
                return
            }
            if (renewed.playbackUrl != current.playbackUrl) {
                onRenewed(renewed.playbackUrl)
            }
            current = renewed
            // Without this stop, a new authorization that is already due would be fetched again
            // and again with no wait between.
            if (renewAtMs(current) <= System.currentTimeMillis()) return
        }
    }

    /** [fetch] as the playback task calls it, with its continuation. */
    fun fetchPlayback(episodeId: String, continuation: Continuation<Any?>): Any? =
        suspend { fetch(episodeId) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun fetch(episodeId: String): PlaybackInfo {
        val info = api.getPlaybackInfo(episodeId) as PlaybackInfo
        // The cookies go first, so the player's first request already carries them.
        cookies.cacheCookies(info)
        // Stored under the response's own episode id, overwriting any older entry. The next
        // entries let authorize skip the network for the following episodes until their own
        // renewal times.
        cache[info.episodeId] = info
        @Suppress("UNCHECKED_CAST")
        for (next in (info.next as List<PlaybackInfo>?).orEmpty()) {
            cache[next.episodeId] = next
        }
        return info
    }

    /** When [info] should be renewed: its renew_after, else its expiry (0 when neither parses). */
    private fun renewAtMs(info: PlaybackInfo): Long {
        // renewAfter is tried before expiresAt. A value Instant.parse rejects falls through to the
        // next one instead of failing the caller.
        for (time in listOf(info.renewAfter, info.expiresAt)) {
            if (time != null) {
                try {
                    return Instant.parse(time).toEpochMilli()
                } catch (e: Exception) {
                    // try the next one
                }
            }
        }
        return 0L
    }
}
