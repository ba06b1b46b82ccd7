// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.WindowInsets / PaddingValues
package u;

/**
 * Empty, lacking the inset and padding getters of WindowInsets and PaddingValues.
 */
public class g1_2 {
}
