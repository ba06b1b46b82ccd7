// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.LazyListLayoutInfo (LazyListMeasureResult)
package w;

public class p_2 {
}
