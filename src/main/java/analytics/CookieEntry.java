/*
 * Holds the name-value cookies cached for one origin and path, plus the epoch-millisecond expiry;
 * PlaybackCookieCache.evictExpired drops the entry once the clock reaches that expiry.
 */
package analytics;

import java.util.ArrayList;

import common.NameValue;
import runtime.Checks;

public final class CookieEntry {

    public final String origin;
    public final String path;
    public final ArrayList<NameValue> cookies;
    public final long expiresAt;

    public CookieEntry(String origin, String path, ArrayList<NameValue> cookies, long expiresAt) {
        Checks.checkParam(origin, "origin");
        Checks.checkParam(path, "path");

        this.origin = origin;
        this.path = path;
        this.cookies = cookies;
        this.expiresAt = expiresAt;
    }
}
