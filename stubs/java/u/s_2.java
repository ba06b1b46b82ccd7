// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.ColumnScope
package u;

public class s_2 {
}
