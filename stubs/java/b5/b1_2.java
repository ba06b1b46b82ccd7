// Lambda group under the obfuscated name the app code uses: kind 5 = the preloader's CacheWriter.ProgressListener, adding each newly cached byte count to the LongRef it captures (app logic, written from its call site)
package b5;

import androidx.media3.datasource.cache.CacheWriter;

import kotlin.jvm.internal.Ref;

public class b1_2 implements CacheWriter.ProgressListener {
    public final int kind;
    public final Object capture;

    public b1_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        switch (kind) {
            case 5:
                ((Ref.LongRef) capture).element += newBytesCached;
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
