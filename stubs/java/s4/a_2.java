// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
package s4;

public class a_2 {
}
