// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.TextInputService
package v2;

public class w_2 {
}
