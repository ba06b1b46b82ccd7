// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.* composable facade
package y;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;

public class z_2 {
    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content) */
    public static void b(Object key, int index, d0_2 pinnedItemList, c1.g_2 content, u0.r_2 composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList.real, content, composer, changed);
    }

    /** LazySaveableStateHolderProvider(content): the lazy layout's saveable state holder around its item content */
    public static void c(c1.g_2 content, u0.r_2 composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }
}
