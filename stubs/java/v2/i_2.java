// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.ImeAction (value class)
package v2;

public class i_2 {
}
