// Library adapter under a made-up name the app code uses: okhttp3.ResponseBody (delegating subclass)
package http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class HttpResponseBody extends ResponseBody {
    public final ResponseBody real;

    public HttpResponseBody(ResponseBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }
}
