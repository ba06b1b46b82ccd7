// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.window.DialogWrapper
package g3;

public class a_2 {
}
