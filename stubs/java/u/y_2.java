// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.WindowInsets
package u;

public class y_2 {
}
