// Library adapter under the obfuscated name the app code uses: coil3.request.Options (a / app = context; scale)
package y7;

import android.content.Context;

import coil3.request.Options;
import coil3.size.Scale;

public class n_2 {
    public final Options real;
    /** context. */
    public final Context a;
    /** context, under the name imaging.AppContext reads. */
    public final Context app;
    public final Scale scale;

    public n_2(Options real) {
        this.real = real;
        this.a = real.getContext();
        this.app = this.a;
        this.scale = real.getScale();
    }

}
