// Library adapter under a made-up name the app code uses: okhttp3.HttpUrl.Builder (parse, build)
package http;

import okhttp3.HttpUrl;

public class UrlBuilder {
    public HttpUrl.Builder real;

    public UrlBuilder() {
        this.real = new HttpUrl.Builder();
    }

    public UrlBuilder(HttpUrl.Builder real) {
        this.real = real;
    }

    /** HttpUrl.Builder.parse(base, input): throws IllegalArgumentException for an invalid URL. */
    public final UrlBuilder parseUrl(UrlParts base, String input) {
        HttpUrl parsed;
        if (base == null) {
            parsed = HttpUrl.get(input);
        } else {
            parsed = base.real.resolve(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
        }
        this.real = parsed.newBuilder();
        return this;
    }

    public UrlParts build() {
        return new UrlParts(real.build());
    }
}
