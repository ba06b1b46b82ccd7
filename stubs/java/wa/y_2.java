// Library adapter under the obfuscated name the app code uses: okhttp3.Response (l = code, o = body)
package wa;

import okhttp3.Response;

public class y_2 extends http.HttpResponse {
    public final int l;
    public final a0_2 o;

    public y_2(Response real) {
        super(real);
        this.l = code;
        this.o = body;
    }
}
