// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.ExoPlayerImpl
package r4;

public class b0_2 {
}
