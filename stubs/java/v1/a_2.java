// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.hapticfeedback.HapticFeedback
package v1;

public class a_2 {
}
