// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.RowMeasurePolicy
package u;

public class y0_2 {
}
