// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.cache.CacheDataSink (a DataSink delegating to the real one)
package o4;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSink;

public class d_2 implements androidx.media3.datasource.DataSink {
    public final CacheDataSink real;

    /** CacheDataSink(cache, DEFAULT_FRAGMENT_SIZE). */
    public d_2(Cache cache) {
        this.real = new CacheDataSink(cache, CacheDataSink.DEFAULT_FRAGMENT_SIZE);
    }

    @Override
    public void write(byte[] p0, int p1, int p2) throws java.io.IOException {
        real.write(p0, p1, p2);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }

    @Override
    public void open(androidx.media3.datasource.DataSpec p0) throws java.io.IOException {
        real.open(p0);
    }

}
