// Library adapter under a made-up name the app code uses: androidx.media3.datasource.cache.CacheDataSource (a DataSource delegating to the real one)
package cache;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheKeyFactory;

public class CachedSource implements DataSource {
    public final CacheDataSource real;

    /** CacheDataSource(cache, upstream, cacheReadDataSource, cacheWriteDataSink, cacheKeyFactory, flags). */
    public CachedSource(Cache cache, DataSource upstream, DataSource cacheReadDataSource, DataSink cacheWriteDataSink,
            CacheKeyFactory cacheKeyFactory, int flags) {
        // Null is passed as the event listener, so CacheDataSource's onCachedBytesRead and
        // onCacheIgnored callbacks never reach the app through this adapter.
        this.real = new CacheDataSource(cache, upstream, cacheReadDataSource, cacheWriteDataSink, flags, null, cacheKeyFactory);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }

    @Override
    public long open(androidx.media3.datasource.DataSpec p0) throws java.io.IOException {
        return real.open(p0);
    }

    @Override
    public void addTransferListener(androidx.media3.datasource.TransferListener p0) {
        real.addTransferListener(p0);
    }

    @Override
    public android.net.Uri getUri() {
        return real.getUri();
    }

    @Override
    public java.util.Map<java.lang.String, java.util.List<java.lang.String>> getResponseHeaders() {
        return real.getResponseHeaders();
    }

    @Override
    public int read(byte[] p0, int p1, int p2) throws java.io.IOException {
        return real.read(p0, p1, p2);
    }

}
