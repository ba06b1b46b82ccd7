// Library adapter under the made-up name the app code uses: kotlin.ranges.RangesKt (coerceIn)
package ranges;

import kotlin.ranges.RangesKt;

public final class FloatMath {
    private FloatMath() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
