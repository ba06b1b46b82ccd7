// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.FontFamily / GenericFontFamily
package u2;

public class l_2 {
}
