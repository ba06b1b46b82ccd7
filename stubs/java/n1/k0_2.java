// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.Shape
package n1;

public class k0_2 {
}
