// Library adapter under the obfuscated name the app code uses: androidx.media3.decoder.DecoderInputBuffer
package q4;

import androidx.media3.decoder.DecoderInputBuffer;

public class g_2 extends DecoderInputBuffer {
    /** DecoderInputBuffer(bufferReplacementMode). */
    public g_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
