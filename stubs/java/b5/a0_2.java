// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.source.MediaLoadData
package b5;

public class a0_2 {
}
