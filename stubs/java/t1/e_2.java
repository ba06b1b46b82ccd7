// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.vector.ImageVector.Builder
package t1;

public class e_2 {
}
