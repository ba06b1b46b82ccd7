// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.source.DefaultMediaSourceFactory
package b5;

public class s_2 {
}
