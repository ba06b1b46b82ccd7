// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.window.DialogProperties
package g3;

public class r_2 {
}
