// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.graphics.SolidColor
package n1;

public class m0_2 {
}
