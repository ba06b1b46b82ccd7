// Library adapter under the obfuscated name the app code uses: okhttp3.HttpUrl (a = scheme, d = host, e = port, f = newBuilder)
package wa;

import okhttp3.HttpUrl;

public class n_2 extends http.UrlParts {
    public final String a;
    public final String d;
    public final int e;

    public n_2(HttpUrl real) {
        super(real);
        this.a = scheme;
        this.d = host;
        this.e = port;
    }

    /** newBuilder(). */
    public final m_2 f() {
        return new m_2(real.newBuilder());
    }
}
