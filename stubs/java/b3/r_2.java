// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.style.TextMotion.Linearity
package b3;

public class r_2 {
}
