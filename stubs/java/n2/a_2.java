// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.AccessibilityAction
package n2;

public class a_2 {
}
