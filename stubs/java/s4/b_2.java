// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.analytics.AnalyticsListener
package s4;

public interface b_2 {
}
