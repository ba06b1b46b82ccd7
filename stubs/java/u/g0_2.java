// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.Arrangement.Horizontal
package u;

public class g0_2 {
}
