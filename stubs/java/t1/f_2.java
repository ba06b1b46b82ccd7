// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.vector.ImageVector
package t1;

public class f_2 {
}
