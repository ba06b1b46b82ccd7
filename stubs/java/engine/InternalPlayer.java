// Host stand-in part (see player.PlayerBase): ExoPlayerImplInternal under a made-up name: its message handler on the application thread
// (handler / p; message 5 = set seek parameters, 20 = remove media items [arg1, arg2), which the stand-in's one list has already dropped), and the next-window rule used when the playing item is removed
package engine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;

public class InternalPlayer {
    public static final int MSG_SET_SEEK_PARAMETERS = 5;
    public static final int MSG_REMOVE_MEDIA_SOURCES = 20;

    public final util.HandlerWrapper handler;
    /** handler under the obfuscated name. */
    public final util.HandlerWrapper p;

    public InternalPlayer(MediaPlayer player, Looper looper) {
        this.handler = new util.HandlerWrapper(new Handler(looper, (Message msg) -> {
            switch (msg.what) {
                case MSG_SET_SEEK_PARAMETERS:
                    player.setSeekParameters(((r4.h1_2) msg.obj).real);
                    return true;
                case MSG_REMOVE_MEDIA_SOURCES:
                    // Already removed from the one list the stand-in keeps (MediaPlayer.removeHolders).
                    player.refresh();
                    return true;
                default:
                    // Every other message is left unhandled in this stub, while
                    // ExoPlayerImplInternal acts on many more, such as prepare, seek, stop and
                    // release.
                    return false;
            }
        }));
        this.p = handler;
    }

    /**
     * The window in newTimeline of the first period after periodUid in oldTimeline (by the repeat and shuffle rules) that newTimeline still
     * holds, or C.INDEX_UNSET.
     */
    public static int resolveSubsequentWindow(media.TimelineWindow window, Timeline.Period period, int repeatMode, boolean shuffleModeEnabled,
            Object periodUid, media.MediaTimeline oldTimeline, media.MediaTimeline newTimeline) {
        Timeline oldReal = oldTimeline.real;
        Timeline newReal = newTimeline.real;
        int oldPeriodIndex = oldReal.getIndexOfPeriod(periodUid);
        int newPeriodIndex = C.INDEX_UNSET;
        int maxIterations = oldReal.getPeriodCount();
        for (int i = 0; i < maxIterations && newPeriodIndex == C.INDEX_UNSET; i++) {
            oldPeriodIndex = oldReal.getNextPeriodIndex(oldPeriodIndex, period, window.real, repeatMode, shuffleModeEnabled);
            if (oldPeriodIndex == C.INDEX_UNSET) {
                break;
            }
            newPeriodIndex = newReal.getIndexOfPeriod(oldReal.getUidOfPeriod(oldPeriodIndex));
        }
        return newPeriodIndex == C.INDEX_UNSET ? C.INDEX_UNSET : newReal.getPeriod(newPeriodIndex, period).windowIndex;
    }
}
