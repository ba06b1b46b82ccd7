// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.TextInputSession
package v2;

public class a0_2 {
}
