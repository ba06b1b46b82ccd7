// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.style.TextAlign (value class)
package b3;

public class k_2 {
}
