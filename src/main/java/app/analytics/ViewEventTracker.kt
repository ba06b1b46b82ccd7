package app.analytics

import analytics.Attribution
import analytics.EventQueue
import analytics.PlaybackComponents
import analytics.PlayerEvent
import analytics.ProgressTracker
import app.core.ProgressLauncher
import app.core.TimeMillisSupplier

/**
 * One viewing of one episode, for analytics and the saved watch progress: video_play when it
 * starts, then the tree's [ProgressTracker] (video_progress every 15 s watched, video_complete at
 * 90 %, and the progress save through [components] once 5 s are watched and at each report).
 * The player view model sets the episode fields when a viewing begins; the player listener
 * reports playing, pausing and positions. Callers hold this object's lock.
 */
class ViewEventTracker(
    @JvmField val events: EventQueue,
    components: PlaybackComponents,
) {
    /** Saves go through the progress launcher bound to the playback components. */
    private val progress = ProgressTracker(
        events,
        ProgressLauncher(
            5,
            components,
            PlaybackComponents::class.java,
            "saveProgress",
            "saveProgress(Ljava/lang/String;Ljava/lang/String;IIZ)V",
            0,
            0,
        ),
    )

    var weakRecommend: Boolean = false
    var dramaId: String = ""
    var episodeId: String = ""
    var attribution: Attribution? = null

    /** True once the episode started playing in this viewing. */
    var started: Boolean = false
    var completed: Boolean = false
    var startedAtMs: Long? = null

    /** Milliseconds played in this viewing. */
    var watchedMs: Long = 0L

    /** Milliseconds since the viewing started, counted when it closes. */
    var foregroundMs: Long = 0L
    var paused: Boolean = false
    var pausedAtMs: Long = 0L

    /**
     * Playback runs at [positionMs]: the first time, video_play is sent and progress tracking
     * starts; after a pause, watched time counts again.
     */
    fun playing(positionMs: Long) {
        if (episodeId.isEmpty()) return
        val now = TimeMillisSupplier.now()
        if (!started) {
            started = true
            startedAtMs = now
            paused = false
            progress.reset(positionMs, null)
            progress.dramaId = dramaId
            progress.episodeId = episodeId
            progress.attribution = attribution
            progress.completed = completed
            progress.tracking = true
            progress.lastResumedMs = now
            progress.sendEvent("video_play", mapOf("position" to positionMs.coerceAtLeast(0L) / 1000, "weak" to weakRecommend))
            return
        }
        if (paused || progress.lastResumedMs == null) {
            paused = false
            progress.lastResumedMs = now
        }
    }

    /** Playback stopped at [positionMs] (the viewer paused, or a stall): watched time stops. */
    fun pause(positionMs: Long, reason: String) {
        if (!started || paused) return
        paused = true
        pausedAtMs = TimeMillisSupplier.now()
        progress.pauseAt(positionMs, reason)
        watchedMs = progress.segmentMs
    }

    /** The position as playback goes on ([durationMs] 0 or less while unknown). */
    fun onPosition(positionMs: Long, durationMs: Long) {
        if (!started) return
        progress.onPosition(positionMs, durationMs)
        watchedMs = progress.segmentMs
        completed = progress.completed
    }

    /**
     * The viewing ends at [positionMs] (another episode, the end, leaving): what was watched and
     * not reported yet is reported and saved, and nothing is tracked until the next viewing.
     */
    fun closeView(positionMs: Long, reason: String) {
        if (started) {
            startedAtMs?.let { foregroundMs = TimeMillisSupplier.now() - it }
            progress.reset(positionMs, reason)
        }
        started = false
        paused = false
        episodeId = ""
    }

    /** Sends [name] for the episode being viewed. */
    fun send(name: String, props: Map<String, Any?>) {
        if (episodeId.isEmpty()) return
        events.enqueue(PlayerEvent(name, TimeMillisSupplier.now(), dramaId, episodeId, props))
    }
}
