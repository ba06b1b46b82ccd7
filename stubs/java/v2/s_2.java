// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.EditCommand subclass (toString)
package v2;

public class s_2 {
}
