// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridState
package x;

public class t_2 {
}
