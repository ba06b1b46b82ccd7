// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.source.MediaLoadData (a = dataType)
package b5;

import androidx.media3.exoplayer.source.MediaLoadData;

public class a0_2 {
    public final MediaLoadData real;
    /** dataType. */
    public final int a;

    public a0_2(MediaLoadData real) {
        this.real = real;
        this.a = real.dataType;
    }
}
