/*
 * Returns the input unchanged when it parses as a URI with a non-empty host, no user info and an
 * https scheme, or an http scheme when allowHttp is true. In every other case, including parse
 * failures, it returns null. DeepLinkResolver calls it for both https and development http links.
 */
package app.integrity;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class UrlValidator {
    public static final ba.m_2 controlCharPattern = new ba.m_2("[\\s\\p{Cntrl}]");

    static {
        Pattern.compile("^[A-Za-z0-9_-]{1,64}$");
        Pattern.compile("^[A-Za-z0-9_]{1,32}$");
    }

    public static final String sanitizeUrl(String str, boolean allowHttp) {
        String lowerCase;
        String loweredScheme;
        // These are the same length and character limits as DeepLinkResolver, so each of the two
        // calls rejects the same raw input.
        if (str == null || str.length() == 0 || str.length() > 2048 || controlCharPattern.a(str)) {
            return null;
        }
        try {
            URI uri = new URI(str);
            String host = uri.getHost();
            if ((host == null || host.length() == 0) || uri.getUserInfo() != null) {
                return null;
            }
            String scheme = uri.getScheme();
            if (scheme == null || (loweredScheme = scheme.toLowerCase(Locale.ROOT)) == null) {
                lowerCase = null;
            } else {
                lowerCase = loweredScheme;
            }
            if (v9.j_2.a(lowerCase, "https")) {
                return str;
            }
            if (!v9.j_2.a(lowerCase, "http") || !allowHttp) {
                return null;
            }
            return str;
        } catch (Exception unused) {
            return null;
        }
    }
}
