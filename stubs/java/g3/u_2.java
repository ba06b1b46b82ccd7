// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.window.PopupLayout
package g3;

public class u_2 {
}
