// Library adapter under a made-up name the app code uses: androidx.media3.common.Timeline (isEmpty, windowCount, indexOfPeriod, fillWindow = getWindow,
// periodPosition = getPeriodPositionUs)
package media;

import android.util.Pair;

import androidx.media3.common.Timeline;

public class MediaTimeline {
    public final Timeline real;

    public MediaTimeline(Timeline real) {
        this.real = real;
    }

    public final boolean isEmpty() {
        return real.isEmpty();
    }

    /** getWindowCount(). */
    public final int windowCount() {
        return real.getWindowCount();
    }

    /** getIndexOfPeriod(uid). */
    public final int indexOfPeriod(Object uid) {
        return real.getIndexOfPeriod(uid);
    }

    /** getWindow(windowIndex, window, defaultPositionProjectionUs). */
    public final TimelineWindow fillWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        real.getWindow(windowIndex, window.real, defaultPositionProjectionUs);
        window.refresh();
        return window;
    }

    /** getPeriodPositionUs(window, period, windowIndex, windowPositionUs). */
    public final Pair<Object, Long> periodPosition(TimelineWindow window, Timeline.Period period, int windowIndex, long windowPositionUs) {
        Pair<Object, Long> position = real.getPeriodPositionUs(window.real, period, windowIndex, windowPositionUs);
        window.refresh();
        return position;
    }
}
