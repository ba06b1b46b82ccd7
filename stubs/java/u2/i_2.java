// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.FontSynthesis (value class)
package u2;

public class i_2 {
}
