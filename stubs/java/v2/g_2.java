// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.EditCommand
package v2;

public class g_2 {
}
