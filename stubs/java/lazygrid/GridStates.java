// Library adapter under the made-up name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridStateKt
package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

public final class GridStates {
    private GridStates() {
    }

    /** rememberLazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) with the `$default` mask */
    public static GridState rememberGridState(int index, int offset, u0.r_2 composer, int mask) {
        return new GridState(LazyGridStateKt.rememberLazyGridState(index, offset, composer.real(), 0, mask));
    }
}
