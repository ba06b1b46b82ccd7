/*
 * Turns playback position callbacks into watch-time accounting for one episode at a time.
 * onPosition, pauseAt and reset add the time since lastResumedMs to both watchedMs and segmentMs,
 * and add nothing while episodeId is empty or tracking is false; watchedMs is zeroed by every
 * progress report, while segmentMs grows until reset. Progress and completion go out as
 * PlayerEvents to the event queue, heartbeats through the ProgressLauncher's sendHeartbeat.
 */
package analytics;

import app.core.ProgressLauncher;
import app.core.TimeMillisSupplier;

import java.util.HashMap;
import java.util.Map;

/**
 * ProgressTracker — tracks watched time of the current episode and reports it.
 *
 *  - progress report:   every 15s of watched time (capped at 600s)
 *  - completion:        position ≥ 90% of known duration
 *  - heartbeat:         after 5s (short) / 20s (long) of watched time
 */
public final class ProgressTracker {
    public static final PlayerActions Companion = new PlayerActions();

    public final EventSink sink;

    public final ProgressLauncher clock;

    public String episodeId;
    public String dramaId;
    public Attribution attribution;

    public boolean tracking;
    public boolean longForm;
    public Long lastResumedMs;

    /** watched milliseconds of the episode; not cleared by progress reports */
    public long segmentMs;

    public long watchedMs;
    public long durationMs;
    public boolean completed;
    public boolean progressSent;

    public ProgressTracker(EventSink sink, ProgressLauncher clock) {
            TimeMillisSupplier timeMillisSupplier = TimeMillisSupplier.instance;
            v9.j_2.e(sink, "sink");
            this.sink = sink;
            this.clock = clock;
            this.episodeId = "";
            this.dramaId = "";
    }

    /**
     * The player view model's tracker: events go to the event queue, saves through the playback
     * components' saveProgress.
     */
    public ProgressTracker(EventQueue events, PlaybackComponents components) {
            // The descriptor names a method taking two Strings, two ints and a boolean and
            // returning void, the same shape as the arguments reportHeartbeat passes to
            // sendHeartbeat.
            this(events, new ProgressLauncher(5, components, PlaybackComponents.class, "saveProgress",
                    "saveProgress(Ljava/lang/String;Ljava/lang/String;IIZ)V", 0, 0));
    }

    public final void sendEvent(String name, Map properties) {
            long clientTimeMs = ((Number) TimeMillisSupplier.instance.a()).longValue();
            // Attribution (or h9.t_2.i when there is none) is combined with properties by
            // h9.x_2.j0; mask 992 keeps those props and nulls both ad fields, and the sink must be
            // an EventQueue or the cast below throws ClassCastException.
            Attribution attribution = this.attribution;
            ((EventQueue) this.sink).enqueue(new PlayerEvent(name, clientTimeMs, this.dramaId, this.episodeId, h9.x_2.j0(attribution == null ? h9.t_2.i : attribution.toAnalyticsMap(), properties), (String) null, (String) null, 992));
    }

    public final void reset(long positionMs, String cause) {
            // Pending time is flushed and reported before the fields are cleared, so the last
            // interval still counts; resumed at 10000 ms and reset at 13500 ms adds 3500 ms, which
            // is at least 1000, so a report goes out.
            if (this.episodeId.length() > 0 && this.tracking) {
                Long l = this.lastResumedMs;
                if (l != null) {
                    long resumedAt = l.longValue();
                    long deltaMs = ((Number) TimeMillisSupplier.instance.a()).longValue() - resumedAt;
                    this.watchedMs += deltaMs;
                    this.segmentMs += deltaMs;
                    this.lastResumedMs = null;
                }
                if (this.watchedMs >= 1000) {
                    reportProgress(positionMs, cause);
                }
            }
            this.dramaId = "";
            this.episodeId = "";
            this.attribution = null;
            this.tracking = false;
            this.lastResumedMs = null;
            this.watchedMs = 0L;
            this.segmentMs = 0L;
            this.progressSent = false;
    }

    public final synchronized void pauseAt(long positionMs, String cause) {
            if (this.episodeId.length() == 0 || !this.tracking) {
                return;
            }
            Long l = this.lastResumedMs;
            if (l != null) {
                long deltaMs = ((Number) TimeMillisSupplier.instance.a()).longValue() - l.longValue();
                this.watchedMs += deltaMs;
                this.segmentMs += deltaMs;
                this.lastResumedMs = null;
            }
            if (this.watchedMs >= 1000) {
                reportProgress(positionMs, cause);
            }
    }

    public final void reportProgress(long positionMs, String cause) {
            // Seconds are floored and capped: 15750 ms reports 15, 700000 ms reports 600, and the
            // leftover 750 ms is dropped because watchedMs is zeroed.
            long seconds = this.watchedMs / 1000;
            long seconds2 = seconds > 600 ? 600L : seconds;
            this.watchedMs = 0L;
            // reportHeartbeat does not check progressSent, so every progress report with segmentMs
            // past the threshold also calls sendHeartbeat.
            reportHeartbeat(positionMs);
            HashMap properties = new HashMap();
            properties.put("position", (positionMs < 0 ? 0L : positionMs) / 1000);
            properties.put("watch_seconds", Long.valueOf(seconds2));
            if (cause != null) {
                properties.put("reason", cause);
            }
            sendEvent("video_progress", properties);
    }

    public final void reportHeartbeat(long positionMs) {
            if (this.episodeId.length() == 0) {
                return;
            }
            // The threshold is 20000 ms of segmentMs for long-form and 5000 ms otherwise; negative
            // positions go out as 0 seconds and durationMs as whole seconds.
            if (this.segmentMs < (this.longForm ? 20000L : 5000L)) {
                return;
            }
            this.progressSent = true;
            String str = this.dramaId;
            String str2 = this.episodeId;
            Integer positionSeconds = Integer.valueOf((int) ((positionMs < 0 ? 0L : positionMs) / 1000));
            Boolean isLongForm = this.longForm;
            ProgressLauncher progressLauncher = this.clock;
            progressLauncher.sendHeartbeat(str, str2, positionSeconds, Integer.valueOf((int) (this.durationMs / 1000)), isLongForm);
    }

    public final synchronized void onPosition(long positionMs, long durationMs) {
            if (this.episodeId.length() == 0 || !this.tracking) {
                return;
            }
            long nowMs = ((Number) TimeMillisSupplier.instance.a()).longValue();
            Long l = this.lastResumedMs;
            if (l != null) {
                long deltaMs = nowMs - l.longValue();
                this.watchedMs += deltaMs;
                this.segmentMs += deltaMs;
                // Unlike pauseAt, the interval restarts at now instead of clearing lastResumedMs,
                // so the next callback measures only the time since this one.
                this.lastResumedMs = nowMs;
            }
            // Durations of 0 or less keep the last known durationMs.
            if (durationMs > 0) {
                this.durationMs = durationMs;
            }
            if (!this.progressSent && this.segmentMs >= (this.longForm ? 20000L : 5000L)) {
                reportHeartbeat(positionMs);
            }
            if (this.watchedMs >= 15000) {
                reportProgress(positionMs, null);
            }
            // Uses this call's durationMs, not the stored one: with 600000 ms the threshold is
            // 540000, so position 541000 sends video_complete with 541 and 600 seconds plus a
            // heartbeat at the full duration, and completed then blocks repeats.
            if (!this.completed && durationMs > 0 && positionMs >= durationMs * 0.9d) {
                this.completed = true;
                sendEvent("video_complete", h9.x_2.h0(new g9.i_2("position", Long.valueOf(positionMs / 1000)), new g9.i_2("duration", Long.valueOf(durationMs / 1000))));
                reportHeartbeat(durationMs);
            }
    }
}
