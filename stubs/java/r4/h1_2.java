// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.SeekParameters (c = CLOSEST_SYNC, d = DEFAULT)
package r4;

import androidx.media3.exoplayer.SeekParameters;

public class h1_2 {
    public final SeekParameters real;

    public h1_2(SeekParameters real) {
        this.real = real;
    }

    public static final h1_2 c = new h1_2(SeekParameters.CLOSEST_SYNC);
    public static final h1_2 d = new h1_2(SeekParameters.DEFAULT);

    @Override
    public final boolean equals(Object other) {
        return other instanceof h1_2 && real.equals(((h1_2) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
