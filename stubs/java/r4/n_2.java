// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.ExoPlayer.Builder
package r4;

public class n_2 {
}
