// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.focus.FocusStateImpl
package l1;

public class s_2 {
}
