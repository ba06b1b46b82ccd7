// Library adapter under the obfuscated name the app code uses: okhttp3.OkHttpClient.Builder (timeouts in ms as fields v = call, w = connect, x = read)
package wa;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class q_2 extends http.ClientBuilder {
    /** callTimeout in milliseconds. */
    public int v;
    /** connectTimeout in milliseconds. */
    public int w;
    /** readTimeout in milliseconds. */
    public int x;

    /** new OkHttpClient.Builder(). */
    public q_2() {
        this(Defaults.CLIENT, new OkHttpClient.Builder());
    }

    /** client.newBuilder(). */
    public q_2(OkHttpClient client) {
        this(client, client.newBuilder());
    }

    private q_2(OkHttpClient from, OkHttpClient.Builder real) {
        super(real);
        this.v = from.callTimeoutMillis();
        this.w = from.connectTimeoutMillis();
        this.x = from.readTimeoutMillis();
    }

    /** Applies the timeout fields to the real builder, then builds. */
    @Override
    public OkHttpClient build() {
        real.callTimeout(v, TimeUnit.MILLISECONDS);
        real.connectTimeout(w, TimeUnit.MILLISECONDS);
        real.readTimeout(x, TimeUnit.MILLISECONDS);
        return real.build();
    }

    /** OkHttp's default timeouts, read from a default client. */
    private static final class Defaults {
        static final OkHttpClient CLIENT = new OkHttpClient();
    }
}
