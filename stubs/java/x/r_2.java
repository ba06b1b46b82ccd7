// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
package x;

public class r_2 {
}
