// Library adapter under the obfuscated name the app code uses: coil3.disk.RealDiskCache (a DiskCache delegating to one built by DiskCache.Builder)
package m7;

import coil3.disk.DiskCache;
import okio.FileSystem;
import okio.Path;

public class f_2 implements DiskCache {
    public final DiskCache real;

    private f_2(DiskCache real) {
        this.real = real;
    }

    /** RealDiskCache(maxSize, fileSystem, directory). */
    public f_2(long maxSize, jb.u_2 fileSystem, jb.x_2 directory) {
        this(new DiskCache.Builder().fileSystem(fileSystem).directory(directory.real).maxSizeBytes(maxSize).build());
    }

    public static f_2 of(DiskCache cache) {
        return cache instanceof f_2 ? (f_2) cache : new f_2(cache);
    }

    @Override
    public long getSize() {
        return real.getSize();
    }

    @Override
    public long getMaxSize() {
        return real.getMaxSize();
    }

    @Override
    public Path getDirectory() {
        return real.getDirectory();
    }

    @Override
    public FileSystem getFileSystem() {
        return real.getFileSystem();
    }

    @Override
    public DiskCache.Snapshot openSnapshot(String key) {
        return real.openSnapshot(key);
    }

    @Override
    public DiskCache.Editor openEditor(String key) {
        return real.openEditor(key);
    }

    @Override
    public boolean remove(String key) {
        return real.remove(key);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }
}
