// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
package y;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

/** The library's pinned-item list (a final class) as the app code types it; it holds the real list. */
public class d0_2 {
    public final LazyLayoutPinnedItemList real;

    public d0_2(LazyLayoutPinnedItemList real) {
        this.real = real;
    }
}
