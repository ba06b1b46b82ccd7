// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo (LazyGridMeasureResult)
package x;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import java.util.ArrayList;
import java.util.List;

/** A LazyGridLayoutInfo snapshot as the app reads it (fields filled from the library's layout info). */
public final class m_2 {
    public final LazyGridLayoutInfo real;
    /** visibleItemsInfo, each as x.n_2 */
    public final List<n_2> m;
    /** totalItemsCount */
    public final int p;

    public m_2(LazyGridLayoutInfo real) {
        this.real = real;
        List<n_2> items = new ArrayList<>();
        for (LazyGridItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new n_2(item));
        }
        this.m = items;
        this.p = real.getTotalItemsCount();
    }
}
