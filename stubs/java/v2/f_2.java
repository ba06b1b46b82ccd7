// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.EditCommand subclass
package v2;

public class f_2 {
}
