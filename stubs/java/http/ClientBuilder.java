// Library adapter under a made-up name the app code uses: okhttp3.OkHttpClient.Builder (interceptors list)
package http;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class ClientBuilder {
    public final OkHttpClient.Builder real;
    /** The builder's own live interceptor list (OkHttpClient.Builder.interceptors()). */
    public final List<Interceptor> interceptors;

    public ClientBuilder(OkHttpClient.Builder real) {
        this.real = real;
        this.interceptors = real.interceptors();
    }

    /** OkHttpClient.Builder.build(). */
    public OkHttpClient build() {
        return real.build();
    }
}
