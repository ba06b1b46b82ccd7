// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridItemInfo
package x;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

/** A LazyGridItemInfo as the app reads it (fields filled from the library's item info). */
public final class n_2 {
    public final LazyGridItemInfo real;
    /** index */
    public final int a;

    public n_2(LazyGridItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }
}
