// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
package y;

public class x_2 {
}
