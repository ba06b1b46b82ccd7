// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.GridItemSpan (value class)
package x;

public class b_2 {
}
