// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.cache.CacheDataSource.Factory configured through fields
// (k = cache, m = cacheKeyFactory, n = upstream factory, j = flags), applied when a data source is created
package e6;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheKeyFactory;

public class j_2 implements datasource.SourceFactory {
    public final CacheDataSource.Factory real = new CacheDataSource.Factory();
    /** cache. */
    public Cache k;
    /** cacheKeyFactory (null: the library's default). */
    public CacheKeyFactory m;
    /** upstreamDataSourceFactory. */
    public DataSource.Factory n;
    /** flags. */
    public int j;

    public j_2() {
    }

    @Override
    public DataSource createDataSource() {
        real.setCache(k);
        if (m != null) {
            real.setCacheKeyFactory(m);
        }
        real.setUpstreamDataSourceFactory(n);
        real.setFlags(j);
        return real.createDataSource();
    }
}
