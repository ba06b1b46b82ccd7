// The app's stream-cache key lambda (kind 17 of an R8 lambda group, named source.BufferPool by the decompiler): a CacheKeyFactory keying a
// data spec by its key or else by its URL normalised through UrlNormalizer (app logic, written from its call sites in StreamCache and UrlNormalizer)
package source;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;

/**
 * Only instances built with kind 17 can produce keys; the kind is public and set once at
 * construction.
 */
public class BufferPool implements CacheKeyFactory {
    public final int kind;

    public BufferPool(int kind) {
        this.kind = kind;
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        switch (kind) {
            case 17:
                // A spec's own key wins; otherwise the URI is normalised first, so two specs whose
                // URIs normalise to the same text share one cache entry.
                return dataSpec.key != null ? dataSpec.key : analytics.UrlNormalizer.normalizeUrl(dataSpec.uri.toString());
            default:
                // Any other kind fails on its first key request, not when the instance is built.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
