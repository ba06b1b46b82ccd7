// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.focus.FocusManager
package l1;

public class i_2 {
}
