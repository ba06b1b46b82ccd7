// Library adapter under the made-up name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridDslKt (see x9.a_2.b)
package grid;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Grids {
    private Grids() {
    }

    /** LazyVerticalGrid(...) as R8 trimmed it; same member as x9.a_2.b. */
    public static void lazyVerticalGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, u0.r_2 composer, int changed, int mask) {
        x9.a_2.b(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, mask);
    }
}
