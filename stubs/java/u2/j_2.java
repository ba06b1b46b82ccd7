// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.FontWeight
package u2;

public class j_2 {
}
