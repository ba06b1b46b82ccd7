package analytics;

import intrinsics.Checks;

import text.Strings;

public final class UrlNormalizer {
    // Strips fragment, query, scheme/host and the token path segment so the URL can serve as a cache key.
    public static String normalizeUrl(String str) {
        Checks.notNullParam(str, "url");
        // The fragment is cut before the query, so anything after '#' is dropped even when it
        // contains '?'.
        String stripped = Strings.substringBefore(Strings.substringBefore(str, '#'), '?');
        String withoutHost = StreamCache.SCHEME_HOST_PATTERN.pattern.matcher(stripped).replaceFirst("");
        Checks.notNullValue(withoutHost, "replaceFirst(...)");
        // Only the first token segment is removed. The result keeps the path, for example the path
        // "/v/bcdn_token=abc/seg.ts" becomes "/v/seg.ts".
        String replaceFirst = StreamCache.TOKEN_PATTERN.pattern.matcher(withoutHost).replaceFirst("");
        Checks.notNullValue(replaceFirst, "replaceFirst(...)");
        return replaceFirst;
    }
}
