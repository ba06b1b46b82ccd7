// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.PlatformTextInputService
package v2;

public class q_2 {
}
