package app.analytics

import analytics.AttributionSource
import analytics.EventQueue
import analytics.PlayerEvent
import app.core.TimeMillisSupplier

/**
 * Timings of one episode's playback (open to first frame, media load, stalls, seeks), sent as
 * player events for the episode being played. The player view model and its listeners fill the
 * fields under this object's lock.
 */
class PlaybackMetricsCollector(
    private val events: EventQueue,
    private val settings: Function0<*>,
) {
    var dramaId: String = ""
    var episodeId: String = ""
    var kind: AttributionSource = AttributionSource.Open

    /** When the episode was asked for. */
    var openedAtMs: Long = 0L

    /** When its first frame showed, or null before that. */
    var firstFrameAtMs: Long? = null

    /** When its media load started (after authorization), or null. */
    var mediaLoadAtMs: Long? = null

    /** When the current stall started, or null. */
    var bufferingSinceMs: Long? = null
    var stallStartedMs: Long? = null
    var seekStartedMs: Long? = null
    var lastError: String? = null
    var awaitingFirstFrame: Boolean = false
    var rebuffered: Boolean = false

    /** The newest seek durations (at most 100). */
    val seekDurations = ArrayDeque<Long>()

    /** Marks the start of the media load. */
    fun markMediaLoad() {
        synchronized(this) {
            mediaLoadAtMs = TimeMillisSupplier.now()
        }
    }

    /** The first frame showed: sends first_frame with the time from open and from media load. */
    fun markFirstFrame() {
        synchronized(this) {
            if (!awaitingFirstFrame) return
            awaitingFirstFrame = false
            val now = TimeMillisSupplier.now()
            firstFrameAtMs = now
            val params = HashMap<String, Any?>()
            params["ttff_ms"] = now - openedAtMs
            mediaLoadAtMs?.let { params["media_ms"] = now - it }
            emit("first_frame", now, params)
        }
    }

    /** A stall began after the first frame. */
    fun markStall() {
        synchronized(this) {
            if (firstFrameAtMs != null && seekStartedMs == null && bufferingSinceMs == null) {
                bufferingSinceMs = TimeMillisSupplier.now()
            }
        }
    }

    /**
     * Playback is ready again: a stall that lasted at least the settings' minimum is sent as
     * rebuffer with its length.
     */
    fun markReady() {
        synchronized(this) {
            val since = bufferingSinceMs ?: return
            bufferingSinceMs = null
            val now = TimeMillisSupplier.now()
            val minMs = (settings.invoke() as? analytics.PlayerSettings)?.bufferingReportMinMs ?: 0L
            if (now - since >= minMs) {
                rebuffered = true
                emit("rebuffer", now, mapOf("duration_ms" to now - since))
            }
        }
    }

    /** A seek started. */
    fun markSeek() {
        synchronized(this) {
            seekStartedMs = TimeMillisSupplier.now()
        }
    }

    /** A playback error, sent with its code name. */
    fun markError(code: String) {
        synchronized(this) {
            lastError = code
            emit("playback_error", TimeMillisSupplier.now(), mapOf("error" to code))
        }
    }

    /** Sends [type] for the current episode; nothing before an episode is set. */
    fun emit(type: String, atMs: Long, params: Map<String, Any?>) {
        if (dramaId.isEmpty() || episodeId.isEmpty()) return
        val props = LinkedHashMap<String, Any?>(params)
        props["kind"] = kind.wireName
        events.enqueue(PlayerEvent(type, atMs, dramaId, episodeId, props))
    }
}
