// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridStateKt
package x;

public class w_2 {
}
