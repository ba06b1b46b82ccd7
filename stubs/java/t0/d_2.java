// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.tokens.ColorLightTokens / PaletteTokens
package t0;

public class d_2 {
}
