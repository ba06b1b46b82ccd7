// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.LazyGridMeasureResult / LazyGridLayoutInfo
package x;

public class m_2 {
}
