// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.pager.PagerStateKt
package z;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.jvm.functions.Function0;

public final class b0_2 {
    private b0_2() {
    }

    /** rememberPagerState(initialPage, initialPageOffsetFraction, pageCount) with the `$default` mask (bit 0 page, bit 1 fraction) */
    public static b_2 b(int initialPage, Function0 pageCount, u0.r_2 composer, int mask) {
        // The offset fraction is always the default, zero.
        return new b_2(PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer.real(), 0, mask | 0x2));
    }
}
