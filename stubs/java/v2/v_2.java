// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.TextFieldValue
package v2;

public class v_2 {
}
