// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.PaddingValuesImpl
package u;

public class t0_2 {
}
