// Library adapter under the obfuscated name the app code uses: okhttp3.OkHttpClient (a = newBuilder, b = newCall)
package wa;

import okhttp3.Request;

public class r_2 extends http.CallFactory {
    public r_2(q_2 builder) {
        super(builder);
    }

    /** newBuilder(). */
    public final q_2 a() {
        return new q_2(real);
    }

    /** newCall(request); f() executes it. */
    public final PendingCall b(Request request) {
        return newCall(request);
    }
}
