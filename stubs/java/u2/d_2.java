// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.FontFamily.Resolver
package u2;

public class d_2 {
}
