// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.ExoPlayer.Builder configured through fields
// (d = media source factory, f = load control, g = bandwidth meter suppliers; j = audio attributes, k = handle audio focus,
// l = handle audio becoming noisy, w = build called); the player (r4.b0_2) reads them
package r4;

import android.content.Context;

import com.google.common.base.Supplier;

public class n_2 {
    public final Context context;
    /**
     * d, f and g start null; ExoPlayer.Builder fills them with default suppliers.
     */
    public Supplier d;
    public Supplier f;
    public Supplier g;
    public h4.d_2 j;
    public boolean k;
    public boolean l;
    public boolean w;

    public n_2(Context context) {
        this.context = context;
    }
}
