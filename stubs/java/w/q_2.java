// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.LazyListItemInfo (LazyListMeasuredItem)
package w;

public class q_2 {
}
