// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
package y;

public class t_2 {
}
