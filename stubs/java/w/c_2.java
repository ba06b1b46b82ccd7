// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.LazyItemScopeImpl
package w;

public class c_2 {
}
