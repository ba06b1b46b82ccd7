// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.* modifier element (insets padding)
package u;

public class d1_2 {
}
