// Library adapter under the obfuscated name the app code uses: androidx.media3.decoder.Buffer / DecoderInputBuffer
package q4;

public abstract class g_2 {
}
