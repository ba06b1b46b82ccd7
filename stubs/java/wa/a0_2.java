// Library adapter under the obfuscated name the app code uses: okhttp3.ResponseBody (b = contentLength, A = source)
package wa;

import okhttp3.ResponseBody;

public class a0_2 extends http.HttpResponseBody {
    public a0_2(ResponseBody real) {
        super(real);
    }

    /** contentLength(). */
    public final long b() {
        return contentLength();
    }

    /** source(). */
    public final jb.k_2 A() {
        return jb.k_2.of(source());
    }
}
