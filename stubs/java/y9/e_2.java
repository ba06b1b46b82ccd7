// Library adapter under the obfuscated name the app code uses: kotlin.ranges.RangesKt (coerceIn)
package y9;

import kotlin.ranges.RangesKt;

public final class e_2 {
    private e_2() {
    }

    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long d(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
