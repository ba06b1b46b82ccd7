// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.AndroidComposeView
package g2;

public class s0_2 {
}
