// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.cache.CacheDataSource
package o4;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheKeyFactory;

public class e_2 extends cache.CachedSource {
    public e_2(Cache cache, DataSource upstream, DataSource cacheReadDataSource, DataSink cacheWriteDataSink,
            CacheKeyFactory cacheKeyFactory, int flags) {
        super(cache, upstream, cacheReadDataSource, cacheWriteDataSink, cacheKeyFactory, flags);
    }
}
