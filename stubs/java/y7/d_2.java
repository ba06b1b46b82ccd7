// Library adapter under the obfuscated name the app code uses: coil3.request.ImageRequest.Builder (fields c = data, l = size resolver; a = build)
package y7;

import android.content.Context;

import coil3.request.ImageRequest;
import coil3.size.SizeResolver;

public class d_2 {
    public final ImageRequest.Builder real;
    /** data (the model). */
    public Object c;
    /** sizeResolver (null: the library's default). */
    public SizeResolver l;

    public d_2(Context context) {
        this.real = new ImageRequest.Builder(context);
    }

    /** build(), with the data and size resolver fields applied. */
    public final g_2 a() {
        real.data(c);
        if (l != null) {
            real.size(l);
        }
        return new g_2(real.build());
    }
}
