// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.LegacyTextFieldState
package d0;

public class d1_2 {
}
