// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.LazyListIntervalContent (LazyListScope)
package w;

public class i_2 {
}
