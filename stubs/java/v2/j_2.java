// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.ImeOptions
package v2;

public class j_2 {
}
