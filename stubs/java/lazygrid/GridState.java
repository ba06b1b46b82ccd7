// Library adapter under the made-up name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridState (see x.t_2)
package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class GridState extends x.t_2 {
    public GridState(LazyGridState real) {
        super(real);
    }
}
