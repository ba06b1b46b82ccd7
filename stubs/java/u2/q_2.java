// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.font.TypefaceResult.Immutable
package u2;

public class q_2 {
}
