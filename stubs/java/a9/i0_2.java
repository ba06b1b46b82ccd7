// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (placement anomalous)
package a9;

/**
 * Empty, unlike NearestRangeKeyIndexMap, which maps item keys to their indexes and back.
 */
public class i0_2 {
}
