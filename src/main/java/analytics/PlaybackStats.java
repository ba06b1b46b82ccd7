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
    public Long firstByteMs;
    public Long lastPositionMs;
    public Long maxPositionMs;
    public Long finishedMs;
    public Long bufferStartMs;
    /** When the manifest and the first media segment finished loading (after baseTimeMs), and whether the record ended. */
    public Long manifestLoadMs;
    public boolean ended;
    /** When the media load started (after authorization), or null. */
    public Long mediaLoadAtMs;
    public Long stallStartedMs;
    public Long seekStartedMs;
    public String lastError;
    public boolean rebuffered;
    /** The newest seek durations (at most 100). */
    public final kotlin.collections.ArrayDeque<Long> seekDurations = new kotlin.collections.ArrayDeque<>();
    public AttributionSource state;
    public final EventQueue sink;
    public final StateProvider clock;
    public final RingBuffer segmentTimes;
    public final RingBuffer bufferTimes;
    public final RingBuffer errorTimes;

    public PlaybackStats(EventQueue sink2, StateProvider clock2) {
        TimeMillisSupplierAlt clockSource = TimeMillisSupplierAlt.instance;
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

    /** When the first frame showed, or null before that. */
    public final Long getFirstFrameAtMs() {
        return this.firstByteMs == null ? null : Long.valueOf(this.baseTimeMs + this.firstByteMs.longValue());
    }

    public final void setFirstFrameAtMs(Long at) {
        this.firstByteMs = at == null ? null : Long.valueOf(at.longValue() - this.baseTimeMs);
    }

    /** A new record waits for its first frame; its load times start over. */
    public final boolean getAwaitingFirstFrame() {
        return this.started && this.firstByteMs == null;
    }

    public final void setAwaitingFirstFrame(boolean awaiting) {
        this.started = awaiting;
        this.ended = false;
        this.manifestLoadMs = null;
        this.finishedMs = null;
    }

    /** Marks the start of the media load. */
    public final synchronized void markMediaLoad() {
        this.mediaLoadAtMs = Long.valueOf(((Number) TimeMillisSupplierAlt.instance.invoke()).longValue());
    }

    /** A stall began after the first frame. */
    public final synchronized void markStall() {
        if (this.firstByteMs != null && this.seekStartedMs == null && this.bufferStartMs == null) {
            this.bufferStartMs = Long.valueOf(((Number) TimeMillisSupplierAlt.instance.invoke()).longValue());
        }
    }

    /**
     * Playback is ready again: a stall that lasted at least the settings' minimum is sent as
     * rebuffer with its length.
     */
    public final synchronized void markReady() {
        Long since = this.bufferStartMs;
        if (since == null) {
            return;
        }
        this.bufferStartMs = null;
        long now = ((Number) TimeMillisSupplierAlt.instance.invoke()).longValue();
        Object settings = this.clock.invoke();
        long minMs = settings instanceof PlayerSettings ? ((PlayerSettings) settings).bufferingReportMinMs : 0L;
        if (now - since.longValue() >= minMs) {
            this.rebuffered = true;
            emit("rebuffer", now, java.util.Collections.singletonMap("duration_ms", Long.valueOf(now - since.longValue())));
        }
    }

    /** A seek started. */
    public final synchronized void markSeek() {
        this.seekStartedMs = Long.valueOf(((Number) TimeMillisSupplierAlt.instance.invoke()).longValue());
    }

    /** A playback error, sent with its code name. */
    public final synchronized void markError(String code) {
        this.lastError = code;
        emit("playback_error", ((Number) TimeMillisSupplierAlt.instance.invoke()).longValue(), java.util.Collections.singletonMap("error", code));
    }

    /**
     * Drops the event without error when either id is empty, for example before a session has been
     * assigned.
     */
    public final void emit(String type, long dtMs, Map<String, Object> payload) {
        if (this.sessionId.length() == 0 || this.contentId.length() == 0) {
            return;
        }
        PlayerEvent emit = new PlayerEvent(type, dtMs, this.sessionId, this.contentId, payload, null, null, 992);
        this.sink.enqueue(emit);
    }

    /**
     * Records time to first frame once per start, relative to baseTimeMs. With a base of 1000 and
     * a clock reading of 1450, firstByteMs is 450. Synchronized so two concurrent calls cannot
     * both set it.
     */
    public final synchronized void markFirstFrame() {
        if (this.started && this.firstByteMs == null) {
            this.firstByteMs = Long.valueOf(((Number) TimeMillisSupplierAlt.instance.invoke()).longValue() - this.baseTimeMs);
            // The first frame ends the record: it is sent with the load times it holds.
            this.ended = true;
            java.util.HashMap<String, Object> params = new java.util.HashMap<>();
            params.put("ttff_ms", this.firstByteMs);
            if (this.mediaLoadAtMs != null) {
                params.put("media_ms", Long.valueOf(this.baseTimeMs + this.firstByteMs.longValue() - this.mediaLoadAtMs.longValue()));
            }
            if (this.manifestLoadMs != null) {
                params.put("manifest_ms", this.manifestLoadMs);
            }
            if (this.finishedMs != null) {
                params.put("first_segment_ms", this.finishedMs);
            }
            emit("first_frame", this.baseTimeMs + this.firstByteMs.longValue(), params);
        }
    }
}
