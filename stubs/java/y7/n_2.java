// Library adapter under the obfuscated name the app code uses: coil3.request.Options (a = context; scale)
package y7;

import android.content.Context;

import coil3.request.Options;
import coil3.size.Scale;

public class n_2 {
    public final Options real;
    /** context. */
    public final Context a;
    public final Scale scale;

    public n_2(Options real) {
        this.real = real;
        this.a = real.getContext();
        this.scale = real.getScale();
    }

}
