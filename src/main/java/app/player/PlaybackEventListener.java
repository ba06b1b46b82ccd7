/*
 * Receives media load events from the player and records load timings in the PlaybackStats of the
 * owning PlayerViewModel, as offsets from that stats object's base time.
 */
package app.player;

import analytics.PlaybackStats;
import app.core.TimeMillisSupplierAlt;

public final class PlaybackEventListener implements s4.b_2 {
    public final PlayerViewModel owner;

    public PlaybackEventListener(PlayerViewModel playerViewModel) {
        this.owner = playerViewModel;
    }

    @Override
    public final void e(s4.a_2 eventTime, b5.v_2 loadEventInfo, b5.a0_2 mediaLoadData) {
        // Type 4 records the manifest load time and type 1 the first media segment's, each only
        // once and as an offset from baseTimeMs.
        int i = mediaLoadData.a;
        if (i == 4) {
            PlaybackStats playbackStats = this.owner.metrics;
            // Holding the stats lock keeps the null check and the write together, so events that
            // arrive at the same time record at most one manifest time.
            synchronized (playbackStats) {
                if (playbackStats.started && playbackStats.manifestLoadMs == null) {
                    // With baseTimeMs 1000 and the clock at 1250, manifestLoadMs becomes 250.
                    playbackStats.manifestLoadMs = ((Number) TimeMillisSupplierAlt.instance.a()).longValue() - playbackStats.baseTimeMs;
                }
            }
        } else if (i == 1) {
            PlaybackStats playbackStats = this.owner.metrics;
            synchronized (playbackStats) {
                // Unlike the manifest time, the first segment time is also skipped once the stats
                // are marked ended.
                if (playbackStats.started && !playbackStats.ended && playbackStats.firstSegmentMs == null) {
                    playbackStats.firstSegmentMs = ((Number) TimeMillisSupplierAlt.instance.a()).longValue() - playbackStats.baseTimeMs;
                }
            }
        }
    }
}
