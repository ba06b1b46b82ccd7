// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.LazyListLayoutInfo (LazyListMeasureResult)
package w;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

/** A LazyListLayoutInfo snapshot as the app reads it (fields filled from the library's layout info). */
public final class p_2 {
    public final LazyListLayoutInfo real;
    /** visibleItemsInfo, each as w.q_2 */
    public final List<q_2> k;
    /** viewportStartOffset */
    public final int l;
    /** viewportEndOffset */
    public final int m;

    public p_2(LazyListLayoutInfo real) {
        this.real = real;
        List<q_2> items = new ArrayList<>();
        for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new q_2(item));
        }
        this.k = items;
        this.l = real.getViewportStartOffset();
        this.m = real.getViewportEndOffset();
    }
}
