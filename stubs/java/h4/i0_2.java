// Library adapter under the obfuscated name the app code uses: androidx.media3.common.PlaybackException
package h4;

public class i0_2 {
}
