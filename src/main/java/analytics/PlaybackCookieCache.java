/*
 * Builds a map of cookie entries from playback info. cacheCookies first recurses into the
 * follow-on infos. Then, for a cookie-based authorization, it derives a key from the playback
 * URL's origin and the first cookie's path, converts the cookies to name-value pairs and parses
 * the expiry. It stores the entry and then calls evictExpired. The constructor sets up both the
 * ConcurrentHashMap and the clock taken from ClockMillis.CLOCK.
 */
package analytics;

import com.ralletro.app.data.PlaybackAuthorization;
import com.ralletro.app.data.PlaybackCookie;
import com.ralletro.app.data.PlaybackInfo;

import collectionhelpers.CollectionUtils;
import collectionhelpers.ListUtils;
import collectionhelpers.SetUtils;
import common.NameValue;
import functions.VoidCallback;
import http.UrlBuilder;
import http.UrlParts;
import runtime.Checks;
import text.StringUtils;
import text.Strings;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cookie cache for playback URLs whose authorization type is
 * `cloudfront_cookies` or `mock_cookies`, keyed by origin plus cookie path.
 * Expired entries are dropped after each insert.
 */
public final class PlaybackCookieCache {

    public static final PlaybackCookieCacheCompanion Companion = new PlaybackCookieCacheCompanion();

    public static final Set<String> cookieSources = SetUtils.setOf(new String[]{"cloudfront_cookies", "mock_cookies"});

    public final VoidCallback clock;

    public PlaybackCookieCache() {
        this.clock = ClockMillis.CLOCK;
        this.cookieEntries = new ConcurrentHashMap<>();
    }

    public final void evictExpired() {
        Object currentClock = this.clock;
        long now = ((Number) ((VoidCallback) currentClock).currentTimeMillis2()).longValue();
        // The clock is read once for the whole sweep, and an entry whose expiry equals that
        // reading counts as expired.
        cookieEntries.entrySet().removeIf((entry) -> entry.getValue().expiresAt <= now);
    }

    public final void cacheCookies(final PlaybackInfo info) {
        Checks.checkParam(info, "info");

        PlaybackAuthorization authorization = info.authorization;

        Iterable<PlaybackInfo> next = info.next;

        if (next != null) {
            // Follow-on infos are cached before this one, so if both produce the same key, this
            // info's entry replaces theirs.
            for (PlaybackInfo nextInfo : next) {
                cacheCookies(nextInfo);
            }
        }

        String type = authorization.type;

        List<PlaybackCookie> cookies = authorization.cookies;

        if (PlaybackCookieCache.cookieSources.contains(type)) {
            String playbackUrl = info.playbackUrl;
            Checks.checkParam(playbackUrl, "<this>");

            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parseUrl(null, playbackUrl);
            UrlParts parts = urlBuilder.build();

            String origin = PlaybackCookieCache.originOf(parts);

            // Only the first cookie's path is used, for both the key and the stored path, even
            // when later cookies carry other paths.
            PlaybackCookie first = (PlaybackCookie) ListUtils.firstOrNull(cookies);

            if (first != null) {
                String path = first.path;

                if (path != null) {
                    if (StringUtils.startsWith(path, "/", false)) {
                        // A path that does not start with "/" or that contains ".." caches nothing
                        // for this info.
                        if (!Strings.contains(path, "..", false)) {
                            String key = origin + path;

                            Object destinationList = new ArrayList<>(CollectionUtils.sizeOrDefault(cookies, 10));

                            ArrayList list = (ArrayList) destinationList;

                            for (Object item : cookies) {
                                PlaybackCookie cookie = (PlaybackCookie) item;

                                String name = cookie.name;

                                String value = cookie.value;

                                list.add(new NameValue(name, value));
                            }

                            // Unparseable expiry falls back to 0.
                            Object expiry;
                            try {
                                expiry = Instant.parse(info.expiresAt).toEpochMilli();
                            } catch (Throwable e) {
                                expiry = g9.a_2.b(e);
                            }

                            // An expiry of 0 counts as expired for any clock reading of 0 or more,
                            // so the evictExpired call below removes such an entry right after
                            // storing it.
                            Long fallback = 0L;
                            long expiresAt = ((Number) (expiry instanceof kotlin.Result.Failure ? fallback : expiry)).longValue();

                            CookieEntry entry = new CookieEntry(
                                origin,
                                path,
                                (ArrayList<NameValue>) destinationList,
                                expiresAt
                            );

                            this.cookieEntries.put(key, entry);

                            this.evictExpired();
                        }
                    }
                }
            }
        }
    }

    public final ConcurrentHashMap<String, CookieEntry> cookieEntries;

    public static String originOf(UrlParts parts) {
        // The port is always written out, so an origin reads scheme, "://", host, ":" and port,
        // and the cookie path is appended to it to form the key.
        return parts.scheme + "://" + parts.host + ":" + parts.port;
    }
}
