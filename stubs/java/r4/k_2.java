// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.DefaultLoadControl
package r4;

public class k_2 {
}
