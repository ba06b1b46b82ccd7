// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.ColumnMeasurePolicy
package u;

public class r_2 {
}
