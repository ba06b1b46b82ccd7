/*
 * Classifies a raw launch string as a LaunchTarget. An https link that UrlValidator accepts
 * becomes LoadUrl. A plain http link becomes LoadUrl only when its host is one of the given
 * development hosts. A scheme on the small allowlist becomes LaunchApp. Everything else is
 * UnknownLaunch.
 */
package app.integrity;

import b5.y0_2;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

public abstract class DeepLinkResolver {
    public static final ba.m_2 controlCharPattern = new ba.m_2("[\\s\\p{Cntrl}]");
    /**
     * Captures the scheme before the first colon: a letter followed by up to 31 letters, digits,
     * '+', '.' or '-'. A scheme longer than 32 characters therefore never matches.
     */
    public static final ba.m_2 schemePattern = new ba.m_2("^([A-Za-z][A-Za-z0-9+.-]{0,31}):");
    public static final Set schemeAllowlist = h9.b0_2.c0(new String[]{"weixin", "alipays", "alipay"});

    public static final LaunchTarget parseLaunchUrl(String value, Set devHttpHosts) {
        String hostName;
        v9.j_2.e(devHttpHosts, "devHttpHosts");
        // Rejects null, empty, longer than 2048 characters, or containing any whitespace or
        // control character. These are the same limits UrlValidator.sanitizeUrl applies.
        if (value == null || value.length() == 0 || value.length() > 2048 || DeepLinkResolver.controlCharPattern.a(value)) {
            return UnknownLaunch.INSTANCE;
        }

        y0_2 match = ba.m_2.b(DeepLinkResolver.schemePattern, value);
        if (match == null) {
            return UnknownLaunch.INSTANCE;
        }
        String str = (String) ((ba.j_2) match.k()).get(1);
        if (str == null) {
            return UnknownLaunch.INSTANCE;
        }
        Locale locale = Locale.ROOT;
        // Lowercasing with Locale.ROOT makes 'HTTPS:' and 'https:' compare alike whatever the
        // device locale is.
        String lowerCase = str.toLowerCase(locale);
        v9.j_2.d(lowerCase, "toLowerCase(...)");
        if (v9.j_2.a(lowerCase, "https")) {
            String sanitizeUrl = UrlValidator.sanitizeUrl(value, false);
            return sanitizeUrl != null ? new LoadUrl(sanitizeUrl) : UnknownLaunch.INSTANCE;
        } else if (v9.j_2.a(lowerCase, "http")) {
            try {
                // Both a URI parse failure and a URI with no host leave hostName null, and that
                // falls through to UnknownLaunch.
                String host = new URI(value).getHost();
                if (host != null) {
                    hostName = host.toLowerCase(locale);
                    v9.j_2.d(hostName, "toLowerCase(...)");
                } else {
                    hostName = null;
                }
            } catch (Exception unused) {
                hostName = null;
            }
            // plain http is only accepted for configured development hosts
            if (hostName != null && devHttpHosts.contains(hostName) && UrlValidator.sanitizeUrl(value, true) != null) {
                // The host is lowercased only for the lookup; the original value, casing included,
                // is what gets loaded.
                return new LoadUrl(value);
            }
            return UnknownLaunch.INSTANCE;
        } else {
            if (!DeepLinkResolver.schemeAllowlist.contains(lowerCase)) {
                return UnknownLaunch.INSTANCE;
            }
            return new LaunchApp(value, lowerCase);
        }
    }
}
