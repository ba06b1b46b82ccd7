// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.*
package g2;

public class m2_2 {
}
