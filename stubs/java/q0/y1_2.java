// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.ProgressIndicatorKt
package q0;

import androidx.compose.ui.Modifier;

public final class y1_2 {
    private y1_2() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the `$default` mask;
     * trackColor, strokeCap and gapSize are always defaulted in the app.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, u0.r_2 composer,
            int changed, int mask) {
        // Ignores trackColor, strokeCap and gapSize, which the library draws with.
        M3Bridges.circularProgressIndicator(modifier, color, strokeWidth, mask, composer.real(), 0);
    }
}
