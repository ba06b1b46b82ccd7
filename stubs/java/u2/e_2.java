// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.FontFamilyResolverImpl
package u2;

public class e_2 {
}
