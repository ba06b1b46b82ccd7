// Library adapter under a made-up name the app code uses: okhttp3.OkHttpClient (built from a builder; newBuilder)
package http;

public class CallFactory extends HttpClient {
    public CallFactory(ClientBuilder builder) {
        super(builder.build());
    }

    /** OkHttpClient.newBuilder(). */
    public ClientBuilder newBuilder() {
        return new wa.q_2(real);
    }
}
