package analytics;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;

import app.core.StateProvider;

import intrinsics.Checks;

import lambdas.CacheFactory;

import lazy.Lazies;
import lazy.LazyValue;

import source.BufferPool;

import text.RegexPattern;

/**
 * The underlying cache is created lazily on first access, not in the constructor.
 */
public final class StreamCache {
    public static final UrlNormalizer Companion = new UrlNormalizer();
    /**
     * Matches one path segment that starts with "/bcdn_token=", up to the next slash.
     */
    public static final RegexPattern TOKEN_PATTERN = new RegexPattern("/bcdn_token=[^/]*");
    /**
     * Matches a scheme, then "://" and everything up to the first slash, which removes the host
     * part.
     */
    public static final RegexPattern SCHEME_HOST_PATTERN = new RegexPattern("^[A-Za-z][A-Za-z0-9+.-]*://[^/]*");
    public static final BufferPool BUFFER_POOL = new BufferPool(17);
    /** BUFFER_POOL under the name the segment preload passes to its cache data sources. */
    public static final BufferPool keyFactory = BUFFER_POOL;
    public final Context context;
    public final StateProvider store;
    public final LazyValue cacheLazy;

    public StreamCache(Context context2, StateProvider store2) {
        Checks.notNullParam(context2, "context");
        this.context = context2;
        this.store = store2;
        this.cacheLazy = Lazies.lazy(new CacheFactory(12, this));
    }

    /** The cache key of the stream at url (the key the player's cache data source uses). */
    public static String keyFor(String url) {
        return BUFFER_POOL.buildCacheKey(new DataSpec(Uri.parse(url)));
    }

    /** cacheLazy under the name the segment preload reads. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<Cache> getCache() {
        return (kotlin.Lazy<Cache>) cacheLazy;
    }
}
