// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridScope (LazyGridIntervalContent)
package x;

public class g_2 {
}
