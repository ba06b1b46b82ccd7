// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.window.* (PopupProperties?)
package g3;

public class x_2 {
}
