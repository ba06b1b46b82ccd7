// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.LazyListItemInfo (LazyListMeasuredItem)
package w;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** A LazyListItemInfo as the app reads it (fields filled from the library's item info). */
public final class q_2 {
    public final LazyListItemInfo real;
    /** index */
    public final int a;
    /** key */
    public final Object i;
    /** offset */
    public final int l;
    /** size */
    public final int m;

    public q_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
        this.i = real.getKey();
        this.l = real.getOffset();
        this.m = real.getSize();
    }
}
