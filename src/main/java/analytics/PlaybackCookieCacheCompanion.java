package analytics;

/** The companion object of PlaybackCookieCache (PlaybackCookieCache.Companion); it holds no members. */
public final class PlaybackCookieCacheCompanion {
}
