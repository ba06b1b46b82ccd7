// Library adapter under a made-up name the app code uses: androidx.media3.common.util.Util (msToUs, usToMs)
package util;

import androidx.media3.common.util.Util;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
