// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridStateKt
package x;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

public final class w_2 {
    private w_2() {
    }

    /** rememberLazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) */
    public static t_2 a(int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset, u0.r_2 composer, int changed) {
        return t_2.of(LazyGridStateKt.rememberLazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset, composer.real(),
                changed, 0));
    }
}
