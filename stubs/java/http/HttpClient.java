// Library adapter under a made-up name the app code uses: okhttp3.OkHttpClient (newCall(...).execute() giving http.HttpResponse)
package http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpClient {
    public final OkHttpClient real;

    public HttpClient(OkHttpClient real) {
        this.real = real;
    }

    /** The real client, for code that hands it to OkHttp-based libraries. */
    public final OkHttpClient real() {
        return real;
    }

    /** OkHttpClient.newCall(request); execute() gives the response wrapper. */
    public final PendingCall newCall(Request request) {
        return new PendingCall(real.newCall(request));
    }

    /** okhttp3.Call seen through the response wrappers the app code reads. */
    public static final class PendingCall {
        public final Call real;

        public PendingCall(Call real) {
            this.real = real;
        }

        /** Call.execute(). */
        public final wa.y_2 execute() {
            try {
                return new wa.y_2(real.execute());
            } catch (IOException e) {
                // Call.execute declares IOException; here it escapes undeclared, so Java callers
                // cannot catch it by that type.
                throw HttpClient.<RuntimeException>sneaky(e);
            }
        }

        /** Call.execute() under the obfuscated name. */
        public final wa.y_2 f() {
            return execute();
        }

        public final void cancel() {
            real.cancel();
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
