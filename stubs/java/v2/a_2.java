// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.input.CommitTextCommand
package v2;

public class a_2 {
}
