// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.FontFamily (Companion)
package u2;

public class o_2 {
}
