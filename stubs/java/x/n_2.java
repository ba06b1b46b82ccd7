// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridItemInfo
package x;

public class n_2 {
}
