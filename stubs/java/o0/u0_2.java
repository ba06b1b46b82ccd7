// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.selection.TextFieldSelectionManager
package o0;

public class u0_2 {
}
