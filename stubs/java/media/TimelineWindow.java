// Library adapter under a made-up name the app code uses: androidx.media3.common.Timeline.Window (defaultPositionUs, refreshed when the window is filled)
package media;

import androidx.media3.common.Timeline;

public class TimelineWindow {
    public final Timeline.Window real = new Timeline.Window();
    /**
     * Follows real only when refresh copies it.
     */
    public long defaultPositionUs;

    public TimelineWindow() {
    }

    final void refresh() {
        this.defaultPositionUs = real.defaultPositionUs;
    }
}
