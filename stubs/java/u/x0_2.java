// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.RowKt
package u;

public class x0_2 {
}
