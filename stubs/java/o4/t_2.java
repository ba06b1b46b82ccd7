// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.cache.SimpleCache (a Cache delegating to the real one)
package o4;

import java.io.File;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

/**
 * Unlike the library SimpleCache, this wrapper only forwards the Cache interface. SimpleCache
 * methods outside that interface are reached only through real, and an instanceof SimpleCache test
 * on the wrapper is false.
 */
public class t_2 implements Cache {
    public final SimpleCache real;

    /** SimpleCache(cacheDir, evictor, databaseProvider). */
    public t_2(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        this.real = new SimpleCache(cacheDir, evictor, databaseProvider);
    }

    @Override
    public void release() {
        real.release();
    }

    @Override
    public boolean isCached(java.lang.String p0, long p1, long p2) {
        return real.isCached(p0, p1, p2);
    }

    @Override
    public java.util.Set<java.lang.String> getKeys() {
        return real.getKeys();
    }

    @Override
    public long getUid() {
        return real.getUid();
    }

    @Override
    public java.util.NavigableSet<androidx.media3.datasource.cache.CacheSpan> addListener(java.lang.String p0, androidx.media3.datasource.cache.Cache.Listener p1) {
        return real.addListener(p0, p1);
    }

    @Override
    public void removeListener(java.lang.String p0, androidx.media3.datasource.cache.Cache.Listener p1) {
        real.removeListener(p0, p1);
    }

    @Override
    public java.util.NavigableSet<androidx.media3.datasource.cache.CacheSpan> getCachedSpans(java.lang.String p0) {
        return real.getCachedSpans(p0);
    }

    @Override
    public long getCacheSpace() {
        return real.getCacheSpace();
    }

    @Override
    public androidx.media3.datasource.cache.CacheSpan startReadWrite(java.lang.String p0, long p1, long p2) throws java.lang.InterruptedException, androidx.media3.datasource.cache.Cache.CacheException {
        return real.startReadWrite(p0, p1, p2);
    }

    @Override
    public androidx.media3.datasource.cache.CacheSpan startReadWriteNonBlocking(java.lang.String p0, long p1, long p2) throws androidx.media3.datasource.cache.Cache.CacheException {
        return real.startReadWriteNonBlocking(p0, p1, p2);
    }

    @Override
    public java.io.File startFile(java.lang.String p0, long p1, long p2) throws androidx.media3.datasource.cache.Cache.CacheException {
        return real.startFile(p0, p1, p2);
    }

    @Override
    public void commitFile(java.io.File p0, long p1) throws androidx.media3.datasource.cache.Cache.CacheException {
        real.commitFile(p0, p1);
    }

    @Override
    public void releaseHoleSpan(androidx.media3.datasource.cache.CacheSpan p0) {
        real.releaseHoleSpan(p0);
    }

    @Override
    public void removeResource(java.lang.String p0) {
        real.removeResource(p0);
    }

    @Override
    public void removeSpan(androidx.media3.datasource.cache.CacheSpan p0) {
        real.removeSpan(p0);
    }

    @Override
    public long getCachedLength(java.lang.String p0, long p1, long p2) {
        return real.getCachedLength(p0, p1, p2);
    }

    @Override
    public long getCachedBytes(java.lang.String p0, long p1, long p2) {
        return real.getCachedBytes(p0, p1, p2);
    }

    @Override
    public void applyContentMetadataMutations(java.lang.String p0, androidx.media3.datasource.cache.ContentMetadataMutations p1) throws androidx.media3.datasource.cache.Cache.CacheException {
        real.applyContentMetadataMutations(p0, p1);
    }

    @Override
    public androidx.media3.datasource.cache.ContentMetadata getContentMetadata(java.lang.String p0) {
        return real.getContentMetadata(p0);
    }

}
