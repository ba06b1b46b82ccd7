// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.TextStyle
package q2;

public class m0_2 {
}
