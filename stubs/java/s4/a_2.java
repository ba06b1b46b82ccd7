// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
package s4;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class a_2 {
    public final AnalyticsListener.EventTime real;

    public a_2(AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
