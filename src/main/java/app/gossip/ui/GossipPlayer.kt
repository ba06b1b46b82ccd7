/*
 * Plays one gossip post's audio through the shared player holder and publishes its loading, failed
 * and playing flags as a StateFlow. loadDelayed marks the state loading, then after an optional
 * delay calls play. play fetches the playback from the backend, caches its cookies, starts the
 * holder under the media id "gossip:<postId>", seeks to any pending resume position, and for
 * previews schedules a pause. After each await, play checks that the post id in state is still the
 * one it was asked for, and drops stale results. Offline network errors wait for connectivity and
 * retry, up to a limit taken from settings; other errors mark the state failed.
 */
package app.gossip.ui

import app.core2.ApiException
import com.ralletro.app.data.BackendApi
import com.ralletro.app.data.GossipPlayback
import com.ralletro.app.data.PlaybackInfo
import analytics.PlaybackCookieCache
import analytics.PlayerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.net.ConnectivityMonitor
import settings.SettingsProvider
import util.errorMessage
import java.time.Instant

class GossipPlayer(
    @JvmField val scope: CoroutineScope,
    val data: BackendApi,
    val jar: PlaybackCookieCache,
    val holder: PlayerHolder,
    @JvmField val network: ConnectivityMonitor,
    val settings: SettingsProvider,
    val onEnded: (String) -> Unit,
    val onPreviewEnded: (String) -> Unit,
    val onError: (String) -> Unit,
) {
    @JvmField var playback: GossipPlayback? = null
    @JvmField var job: ea.d1_2? = null
    /**
     * Set by togglePlayPause before a reload; the next play seeks there and then sets it back to
     * 0.
     */
    @JvmField var resumePositionMs: Long = 0L
    var playerState: Int = 0
    /**
     * Counts offline retries in play; once it reaches settings().maxNetworkRetries, a network
     * error marks the state failed without waiting.
     */
    @JvmField var retryCount: Int = 0
    /** Immediate retries in a row (GossipLoadListener); cleared once a playback shows. */
    @JvmField var index: Int = 0
    /** Set once the current playback has shown (GossipLoadListener); a new playback clears it. */
    @JvmField var active: Boolean = false
    var completed: Boolean = false
    /**
     * Current epoch milliseconds, compared against the playback's openFrom in togglePlayPause.
     */
    val defaultSettings: () -> Long = { System.currentTimeMillis() }
    val stateScope = MutableStateFlow(GossipPlayState())
    @JvmField val stateFlow: ha.n0_2 = ha.n0_2.of(stateScope)
    @JvmField val playerHolder: PlayerHolder = holder
    @JvmField val settingsProvider = u9.a_2 { settings() }
    /** The start hook (GossipLoadListener, once a playback shows): the post plays. */
    @JvmField val hookStart = u9.c_2 { stateScope.update { it.copy(playing = true) } }
    /** onEnded and onError under the names GossipLoadListener calls them. */
    @JvmField val hookStop = u9.c_2 { onEnded(it as String) }
    @JvmField val errorReporter = u9.c_2 { onError(it as String) }

    fun reset() {
        holder.getPlayer().pause()
        // Pauses and marks the state failed but keeps the post id, so state still refers to the
        // same post.
        stateScope.update { it.copy(loading = false, failed = true) }
    }

    fun clear() {
        job?.cancel()
        job = null
        active = false
        val currentPostId = stateScope.value.postId
        // The post id is read before the state is reset so the holder is stopped only while it
        // still plays this post's media, leaving other media untouched.
        stateScope.value = GossipPlayState()
        playback = null
        if (currentPostId != null && holder.currentMediaId() == "gossip:$currentPostId") {
            holder.stop()
        }
    }

    val state: StateFlow<GossipPlayState> = stateScope.asStateFlow()

    val listener = GossipLoadListener(this)
    val playingListener = GossipPlayingListener(this)

    init {
        holder.getPlayer().addListener(listener)
        holder.getPlayer().addListener(playingListener)
    }

    fun isPlayingCurrent(): Boolean {
        val postId = stateScope.value.postId ?: return false
        return holder.currentMediaId() == "gossip:$postId"
    }

    fun loadDelayed(delayMs: Long, postId: String) {
        stateScope.update { it.copy(loading = true, failed = false) }
        job = ea.d1_2.of(scope.launch {
            if (delayMs > 0L) {
                delay(delayMs)
            }
            play(postId)
        })
    }

    suspend fun play(postId: String) {
        try {
            val pb = data.recordGossipPlay(postId)
            // The selection may have changed while the backend call was awaited; the result is
            // then dropped without touching the player.
            if (stateScope.value.postId != postId) return
            jar.cacheCookies(
                PlaybackInfo(
                    "gossip",
                    pb.postId,
                    0,
                    pb.duration,
                    pb.width,
                    pb.height,
                    pb.playbackUrl,
                    pb.expiresAt,
                    pb.renewAfter,
                    pb.currentVersion,
                    pb.authorization,
                    null,
                ),
            )
            playback = pb
            // This media id is what isPlayingCurrent and clear compare against.
            holder.play(pb.audioUrl, "gossip:$postId", true)
            if (resumePositionMs > 0L) {
                holder.getPlayer().seekTo(resumePositionMs)
            }
            resumePositionMs = 0L
            // For example, previewSeconds 30 gives 30000 ms; a null previewSeconds or a
            // non-preview gives 0 and no pause timer.
            val previewMs = if (pb.isPreview) (pb.previewSeconds ?: 0) * 1000L else 0L
            if (previewMs <= 0L) return
            // Stops the preview once its allowed length has played.
            scope.launch {
                delay(previewMs)
                // The identity check keeps an older timer from pausing a newer playback of the
                // same post.
                if (stateScope.value.postId == postId && playback === pb) {
                    holder.getPlayer().pause()
                }
            }
        } catch (e: ApiException) {
            if (stateScope.value.postId != postId) return
            // Code 6010 is reported through onError and never retried.
            if (e.code == 6010) {
                onError(errorMessage(e))
                stateScope.update { it.copy(loading = false, failed = true) }
                return
            }
            // On a network error while offline, wait for the connection and retry a limited number of times.
            if (e.isNetworkError() && !network.status.value.isConnected() &&
                retryCount < settings().maxNetworkRetries
            ) {
                // Waits up to networkWaitMs for a connected state; a timeout yields null and falls
                // through to the failed state.
                val status = withTimeoutOrNull(settings().networkWaitMs) { runPlayerInit() }
                if (status != null && stateScope.value.postId == postId) {
                    retryCount++
                    play(postId)
                    return
                }
            }
            stateScope.update { it.copy(loading = false, failed = true) }
        }
    }

    fun togglePlayPause() {
        if (!isPlayingCurrent()) return
        val exoPlayer = holder.getPlayer()
        if (exoPlayer.isPlaying) {
            exoPlayer.pause()
            return
        }
        // Once the playback's open time has passed, it is loaded again before playing.
        val open = playback?.let {
            // An openFrom that cannot be parsed counts as not yet open, so the player just
            // resumes.
            runCatching { Instant.parse(it.openFrom).toEpochMilli() <= defaultSettings() }.getOrDefault(false)
        } ?: false
        val postId = stateScope.value.postId
        if (open && postId != null) {
            job?.cancel()
            job = ea.d1_2.of(scope.launch {
                // Captured so the reloaded playback seeks back to where the listener paused.
                resumePositionMs = exoPlayer.currentPosition
                play(postId)
            })
        } else {
            exoPlayer.play()
        }
    }

    companion object
}
