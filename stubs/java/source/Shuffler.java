// Library adapter under a made-up name the app code uses: androidx.media3.exoplayer.source.ShuffleOrder
package source;

import androidx.media3.exoplayer.source.ShuffleOrder;

public class Shuffler {
    public final ShuffleOrder real;

    public Shuffler(ShuffleOrder real) {
        this.real = real;
    }
}
