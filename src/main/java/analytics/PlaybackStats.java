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
     * a clock reading of 1450, firstByteMs is 450. Synchronized so two concurrent calls cannot
     * both set it.
     */
    public final synchronized void markFirstFrame() {
        if (this.started && this.firstByteMs == null) {
            this.firstByteMs = Long.valueOf(((Number) TimeMillisSupplierAlt.instance.invoke()).longValue() - this.baseTimeMs);
        }
    }
}
