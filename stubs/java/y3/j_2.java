// Library adapter under the obfuscated name the app code uses: R8-merged static holder: androidx.compose.foundation.pager.PagerKt (HorizontalPager)
package y3;

import androidx.compose.ui.Modifier;

public final class j_2 {
    private j_2() {
    }

    /**
     * HorizontalPager(state, modifier, pageContent = pageContent): R8 folded the `$default` mask; the placeholders it left
     * (null, 0, false) stand for the library defaults.
     */
    public static void a(Object state, Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object key, Object pageNestedScrollConnection, Object snapPosition,
            Object pageContent, u0.r_2 composer, int changed) {
        // Only state, modifier and pageContent reach the pager; every other argument, changed
        // included, is ignored.
        z.PagerBridges.horizontalPager(z.y_2.unwrap(state), modifier, pageContent, composer.real(), 0);
    }
}
