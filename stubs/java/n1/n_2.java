// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.Brush
package n1;

public class n_2 {
}
