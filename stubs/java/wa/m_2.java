// Library adapter under the obfuscated name the app code uses: okhttp3.HttpUrl.Builder (d = parse, a = build, g = scheme, c = host, e = port)
package wa;

import okhttp3.HttpUrl;

public class m_2 extends http.UrlBuilder {
    public m_2() {
        super();
    }

    public m_2(HttpUrl.Builder real) {
        super(real);
    }

    /** parse(base, input). */
    public final m_2 d(n_2 base, String input) {
        parseUrl(base, input);
        return this;
    }

    /** build(). */
    public final n_2 a() {
        return new n_2(real.build());
    }

    @Override
    public final http.UrlParts build() {
        return a();
    }

    /** scheme(scheme). */
    public final m_2 g(String scheme) {
        real.scheme(scheme);
        return this;
    }

    /** host(host). */
    public final m_2 c(String host) {
        real.host(host);
        return this;
    }

    /** port(port). */
    public final m_2 e(int port) {
        real.port(port);
        return this;
    }
}
