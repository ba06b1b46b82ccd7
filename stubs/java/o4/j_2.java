// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.cache.CacheWriter (a = cache())
package o4;

import java.io.IOException;

import androidx.media3.datasource.cache.CacheWriter;

public class j_2 {
    public final CacheWriter real;

    /** CacheWriter(dataSource, dataSpec, temporaryBuffer = null, progressListener). */
    public j_2(e_2 dataSource, n4.l_2 dataSpec, CacheWriter.ProgressListener progressListener) {
        this.real = new CacheWriter(dataSource.real, dataSpec.real, null, progressListener);
    }

    /** cache(). */
    public final void a() {
        try {
            real.cache();
        } catch (IOException e) {
            // The IOException from cache() is rethrown unchanged but undeclared, whereas
            // CacheWriter.cache declares it.
            throw j_2.<RuntimeException>sneaky(e);
        }
    }

    public final void cancel() {
        real.cancel();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
