// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.analytics.AnalyticsListener (e = onLoadCompleted)
package s4;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public interface b_2 extends AnalyticsListener {
    void e(a_2 eventTime, b5.v_2 loadEventInfo, b5.a0_2 mediaLoadData);

    @Override
    default void onLoadCompleted(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        e(new a_2(eventTime), new b5.v_2(loadEventInfo), new b5.a0_2(mediaLoadData));
    }
}
