// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
package f5;

public class h_2 {
}
