// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.SetComposingTextCommand
package v2;

public class t_2 {
}
