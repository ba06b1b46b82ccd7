// Library adapter under a made-up name the app code uses: okhttp3.HttpUrl (fields scheme, host, port)
package http;

import okhttp3.HttpUrl;

public class UrlParts {
    public final HttpUrl real;
    public final String scheme;
    public final String host;
    public final int port;

    public UrlParts(HttpUrl real) {
        this.real = real;
        this.scheme = real.scheme();
        this.host = real.host();
        this.port = real.port();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UrlParts && real.equals(((UrlParts) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
