// Host stand-in part (see player.PlayerBase): ExoPlayer's PlaylistTimeline under a made-up name: a timeline with one window and one period per
// queued media item holder (uid, item, length)
package engine;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;

public class PlaylistSnapshot extends media.MediaTimeline {
    public PlaylistSnapshot(List holders, source.Shuffler shuffleOrder) {
        // The shuffleOrder argument is dropped, so the first, next and previous windows follow
        // list order even with shuffle on. ExoPlayer's PlaylistTimeline follows the shuffle order
        // instead.
        super(new HolderTimeline(holders));
    }

    static final class HolderTimeline extends Timeline {
        private final List<MediaPlayer.Holder> holders = new ArrayList<>();

        @SuppressWarnings("unchecked")
        HolderTimeline(List holders) {
            for (Object holder : holders) {
                this.holders.add((MediaPlayer.Holder) holder);
            }
        }

        @Override
        public int getWindowCount() {
            return holders.size();
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            MediaPlayer.Holder holder = holders.get(windowIndex);
            return window.set(holder.uid, holder.mediaItem, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET,
                    true, false, null, 0, holder.durationUs, windowIndex, windowIndex, 0);
        }

        @Override
        public int getPeriodCount() {
            return holders.size();
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            MediaPlayer.Holder holder = holders.get(periodIndex);
            return period.set(holder.uid, holder.uid, periodIndex, holder.durationUs, 0);
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            for (int i = 0; i < holders.size(); i++) {
                if (holders.get(i).uid.equals(uid)) {
                    return i;
                }
            }
            return C.INDEX_UNSET;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return holders.get(periodIndex).uid;
        }
    }
}
