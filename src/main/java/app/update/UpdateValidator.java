/*
 * Holds a hex-digest pattern and isSecureUrl. isSecureUrl accepts a string only when it is
 * non-empty, at most 1000 characters long and parses as a URI. That URI must also have a non-empty
 * host, no user info and an https scheme in any letter case. Every other outcome, including a
 * parse failure, yields false.
 */
package app.update;

import v9.j_2;
import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;

public abstract class UpdateValidator {
    /**
     * The regex matches exactly 64 characters from 0-9 and a-f, so uppercase hex does not match.
     */
    public static final ba.m_2 sha256Pattern = new ba.m_2("^[0-9a-f]{64}$");

    // Parses an empty comma-separated list into a set; the result is discarded.
    static {
        Iterable parts = ba.o_2.S0("", new char[]{','});
        ArrayList<Object> list = new ArrayList<>();
        for (Object part : parts) {
            if (!ba.o_2.I0((String) part)) {
                list.add(part);
            }
        }
        h9.l_2.S0(list);
    }

    public static boolean isSecureUrl(String url) {
        String lowerCase;
        // url.length() runs outside the try, so a null url throws NullPointerException instead of
        // returning false.
        if (url.length() == 0 || url.length() > 1000) {
            return false;
        }
        try {
            // An unparsable string throws URISyntaxException, which the catch turns into false. A
            // relative path such as /a parses but has a null host, so it is rejected.
            URI uri = new URI(url);
            String host = uri.getHost();
            if (host != null && host.length() != 0 && uri.getUserInfo() == null) {
                String scheme = uri.getScheme();
                if (scheme != null) {
                    // Locale.ROOT keeps the lowering independent of the default locale, so HTTPS
                    // and https both pass.
                    lowerCase = scheme.toLowerCase(Locale.ROOT);
                    j_2.d(lowerCase, "toLowerCase(...)");
                } else {
                    lowerCase = null;
                }
                if (j_2.a(lowerCase, "https")) {
                    return true;
                }
                // plain http is compared but never accepted
                j_2.a(lowerCase, "http");
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
