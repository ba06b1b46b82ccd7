// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.DefaultLoadControl (built through its Builder;
// static a = the Builder's buffer-duration argument check)
package r4;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;

public class k_2 {
    public final DefaultLoadControl real;

    /** DefaultLoadControl(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs). */
    public k_2(f5.f_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.real = new DefaultLoadControl.Builder()
                .setAllocator(allocator.real)
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .build();
    }

    /** assertGreaterOrEqual(value1, value2, name1, name2). */
    public static void a(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
