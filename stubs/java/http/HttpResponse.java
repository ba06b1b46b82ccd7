// Library adapter under a made-up name the app code uses: okhttp3.Response (fields code, body; close)
package http;

import java.io.Closeable;

import okhttp3.Response;

public class HttpResponse implements Closeable {
    public final Response real;
    public final int code;
    public final wa.a0_2 body;

    public HttpResponse(Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new wa.a0_2(real.body());
    }

    @Override
    public final void close() {
        real.close();
    }
}
