// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.focus.FocusOwnerImpl
package l1;

public class k_2 {
}
