// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.* composable facade
package y;

public class z_2 {
}
