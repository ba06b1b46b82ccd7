// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.FontStyle (value class)
package u2;

public class h_2 {
}
