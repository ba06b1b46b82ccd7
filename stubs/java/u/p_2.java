// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.ColumnKt
package u;

public class p_2 {
}
