package app.engagement;

import support.RecomposeHelper;

public abstract class ShareLinks {
    /**
     * An ic must be 1 to 40 ASCII letters, digits, underscores or hyphens. A value such as "a b"
     * fails the pattern.
     */
    public static final ba.m_2 IC_PATTERN = new ba.m_2("^[A-Za-z0-9_-]{1,40}$");

    public static String buildShareUrl(String baseUrl, String dramaId, String ic) {
        v9.j_2.e(dramaId, "dramaId");
        if (baseUrl != null) {
            String trimmed = ba.o_2.c1(baseUrl).toString();
            if (trimmed != null) {
                String base = ba.o_2.d1(trimmed, '/');
                if (base != null) {
                    // only http(s) bases are accepted
                    if (!ba.v_2.u0(base, "http://", true) && !ba.v_2.u0(base, "https://", true)) {
                        base = null;
                    }
                    if (base != null) {
                        i9.b_2 params = new i9.b_2(10);
                        if (ic != null) {
                            // An ic that fails IC_PATTERN.d is set to null, so the URL is still
                            // built, just without the parameter.
                            if (!IC_PATTERN.d(ic)) {
                                ic = null;
                            }
                            if (ic != null) {
                                params.add("ic=".concat(ic));
                            }
                        }
                        i9.b_2 query = u7.g_2.r(params);
                        // For example, base "<base>", drama "42" and ic "ab" give
                        // "<base>/drama/42?ic=ab"; when no ic is present, the ? is omitted.
                        return base + "/drama/" + dramaId
                                + (query.isEmpty() ? "" : RecomposeHelper.m("?", h9.l_2.D0(query, "&", null, null, null, 62)));
                    }
                }
            }
        }
        return null;
    }

    public static String buildCopyText(String brandName, String title, String urlSuffix) {
        v9.j_2.e(brandName, "brandName");
        v9.j_2.e(title, "title");
        // A null suffix becomes empty, so the text ends right after the fixed closing phrase.
        if (urlSuffix == null) {
            urlSuffix = "";
        }
        StringBuilder sb = new StringBuilder("来");
        sb.append(brandName);
        sb.append("免费看《");
        sb.append(title);
        sb.append("》复制到浏览器～");
        sb.append(urlSuffix);
        return sb.toString();
    }
}
