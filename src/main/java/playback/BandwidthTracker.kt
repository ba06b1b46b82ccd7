/*
 * Keeps a session id and the time of the last event, both guarded by the instance lock, so the
 * check-and-replace in isRecent and the read in touch never interleave.
 */
package playback

import java.util.UUID

/**
 * The analytics session the event queue stamps events with: a random id that lasts while events
 * keep coming; 30 minutes without one starts a new session.
 */
class BandwidthTracker {
    private var sessionId: String? = null
    private var lastEventAt = 0L

    /** Records an event at [now] (ms), starting a new session after a long gap. */
    @Synchronized
    fun isRecent(now: Long) {
        // The gap is measured from the last event, not from the session start, and must exceed
        // 1,800,000 ms. An event exactly 30 minutes after the previous one stays in the same
        // session.
        if (sessionId == null || now - lastEventAt > SESSION_GAP_MS) {
            sessionId = UUID.randomUUID().toString()
        }
        lastEventAt = now
    }

    /** The current session id, null before the first event. */
    @Synchronized
    fun touch(): String? = sessionId

    private companion object {
        const val SESSION_GAP_MS = 30 * 60 * 1000L
    }
}
