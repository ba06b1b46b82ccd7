// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.TypefaceRequest
package u2;

public class p_2 {
}
