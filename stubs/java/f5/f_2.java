// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.upstream.DefaultAllocator (trimOnReset, default segment size)
package f5;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

/**
 * Always builds DefaultAllocator with trimOnReset true and the default buffer segment size, both
 * of which the library constructor takes as arguments.
 */
public class f_2 {
    public final DefaultAllocator real;

    /** DefaultAllocator(trimOnReset = true, C.DEFAULT_BUFFER_SEGMENT_SIZE). */
    public f_2() {
        this.real = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
    }
}
