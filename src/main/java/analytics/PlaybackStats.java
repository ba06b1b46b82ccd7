package analytics;

import app.core.StateProvider;
import app.core.TimeMillisSupplierAlt;

import collections.RingBuffer;

import java.util.Map;

/**
 * Timing record for one playback session. Nothing is emitted while sessionId or contentId is
 * empty, and both start empty.
 */
public final class PlaybackStats {
    public String sessionId;
    public String contentId;
    public long baseTimeMs;
    public boolean started;
    public boolean buffering;
    public Long firstFrameMs;
    public Long lastPositionMs;
    public Long maxPositionMs;
    public Long firstSegmentMs;
    public Long bufferStartMs;
    /** When the manifest and the first media segment finished loading (after baseTimeMs), and whether the first frame ended the record. */
    public Long manifestLoadMs;
    public boolean ended;
    /** How long after baseTimeMs the authorization was done, or null. */
    public Long authMs;
    public Long seekStartedMs;
    /** The newest seek durations (at most 100). */
    public final kotlin.collections.ArrayDeque<Long> seekDurations = new kotlin.collections.ArrayDeque<>();
    public AttributionSource state;
    public final EventQueue sink;
    public final StateProvider clock;
    public final RingBuffer segmentTimes;
    public final RingBuffer bufferTimes;
    public final RingBuffer errorTimes;

    public PlaybackStats(EventQueue sink2, StateProvider clock2) {
        this.sink = sink2;
        this.clock = clock2;
        this.sessionId = "";
        this.contentId = "";
        this.state = AttributionSource.Open;
        this.segmentTimes = new RingBuffer();
        this.bufferTimes = new RingBuffer();
        this.errorTimes = new RingBuffer();
    }

    // The player view model's names for the drama, the episode, the open kind and time, and the
    // stall start.
    public final String getDramaId() {
        return this.sessionId;
    }

    public final void setDramaId(String dramaId) {
        this.sessionId = dramaId;
    }

    public final String getEpisodeId() {
        return this.contentId;
    }

    public final void setEpisodeId(String episodeId) {
        this.contentId = episodeId;
    }

    public final AttributionSource getKind() {
        return this.state;
    }

    public final void setKind(AttributionSource kind) {
        this.state = kind;
    }

    public final long getOpenedAtMs() {
        return this.baseTimeMs;
    }

    public final void setOpenedAtMs(long openedAtMs) {
        this.baseTimeMs = openedAtMs;
    }

    public final Long getBufferingSinceMs() {
        return this.bufferStartMs;
    }

    public final void setBufferingSinceMs(Long since) {
        this.bufferStartMs = since;
    }

    /** A new record waits for its first frame; its load times start over. */
    public final boolean getAwaitingFirstFrame() {
        return this.started && !this.ended;
    }

    public final void setAwaitingFirstFrame(boolean awaiting) {
        this.started = awaiting;
        this.ended = false;
        if (awaiting) this.firstFrameMs = null;
        this.authMs = null;
        this.manifestLoadMs = null;
        this.firstSegmentMs = null;
    }

    /** The authorization is done and the media load starts: authMs, once per record. */
    public final synchronized void markMediaLoad() {
        if (this.started && this.authMs == null) {
            this.authMs = Long.valueOf(((Number) TimeMillisSupplierAlt.instance.invoke()).longValue() - this.baseTimeMs);
        }
    }

    /**
     * Drops the event without error when either id is empty, for example before a session has been
     * assigned.
     */
    public final void emit(String type, long dtMs, Map payload) {
        if (this.sessionId.length() == 0 || this.contentId.length() == 0) {
            return;
        }
        PlayerEvent emit = new PlayerEvent(type, dtMs, this.sessionId, this.contentId, payload, null, null, 992);
        this.sink.enqueue(emit);
    }

    /**
     * Records time to first frame once per start, relative to baseTimeMs. With a base of 1000 and
     * a clock reading of 1450, firstFrameMs is 450. Synchronized so two concurrent calls cannot
     * both set it.
     */
    public final synchronized void markFirstFrame() {
        if (this.started && this.firstFrameMs == null) {
            this.firstFrameMs = Long.valueOf(((Number) TimeMillisSupplierAlt.instance.invoke()).longValue() - this.baseTimeMs);
        }
    }
}
