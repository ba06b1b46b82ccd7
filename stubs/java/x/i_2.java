// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridItemScope
package x;

public class i_2 {
}
