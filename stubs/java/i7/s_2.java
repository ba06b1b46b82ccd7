// Library adapter under the obfuscated name the app code uses: coil3.RealImageLoader (an ImageLoader delegating to the real one; a = options, a(request, type, cont) = execute)
package i7;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

public class s_2 implements ImageLoader {
    /** RealImageLoader's companion. */
    public static final Companion e = new Companion();

    public final ImageLoader real;
    /** RealImageLoader.options. */
    public final Options a;

    public s_2(ImageLoader real) {
        this.real = real;
        this.a = new Options(real);
    }

    /**
     * execute(request) (the request type argument is the execute type); the continuation is typed Object so Kotlin callers can pass
     * their own frame.
     */
    @SuppressWarnings("unchecked")
    public final Object a(y7.g_2 request, int type, Object continuation) {
        // type is ignored: every call goes through ImageLoader.execute, whatever type is passed.
        return real.execute(request.real, (Continuation<? super ImageResult>) continuation);
    }

    @Override
    public ImageRequest.Defaults getDefaults() {
        return real.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return real.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return real.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return real.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return real.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return real.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return real.newBuilder();
    }

    /** RealImageLoader.Options: e = the disk cache (lazy). */
    public static final class Options {
        public final Lazy<m7.f_2> e;

        Options(ImageLoader loader) {
            this.e = LazyKt.lazy(() -> {
                DiskCache cache = loader.getDiskCache();
                return cache == null ? null : m7.f_2.of(cache);
            });
        }
    }

    public static final class Companion {
        Companion() {
        }
    }
}
