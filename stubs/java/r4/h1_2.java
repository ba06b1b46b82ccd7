// Library adapter under the obfuscated name the app code uses: androidx.media3.common.AudioAttributes-like constants (placed in exoplayer)
package r4;

public class h1_2 {
}
