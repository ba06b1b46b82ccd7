// Host stand-in part (see player.PlayerBase): ExoPlayerImpl's PlaybackInfo under a made-up name, a snapshot of the stand-in player's state
// (playbackParameters, positionUs, timeline, playbackState, periodId.periodUid; windowIndex and contentPositionMs for the masking helpers)
package engine;

public class PlaybackSnapshot {
    /** A period placeholder uid for an empty timeline. */
    public static final Object PLACEHOLDER_PERIOD_UID = new Object();

    public final media.PlaybackParams playbackParameters;
    public final long positionUs;
    public final media.MediaTimeline timeline;
    public final int playbackState;
    public final PeriodId periodId;
    public final int windowIndex;
    public final long contentPositionMs;

    public PlaybackSnapshot(media.PlaybackParams playbackParameters, long positionUs, media.MediaTimeline timeline, int playbackState,
            Object periodUid, int windowIndex, long contentPositionMs) {
        this.playbackParameters = playbackParameters;
        this.positionUs = positionUs;
        this.timeline = timeline;
        this.playbackState = playbackState;
        this.periodId = new PeriodId(periodUid);
        this.windowIndex = windowIndex;
        this.contentPositionMs = contentPositionMs;
    }

    /** MediaPeriodId: periodUid. */
    public static final class PeriodId {
        public final Object periodUid;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
