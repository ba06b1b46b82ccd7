// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.focus.FocusEventModifierNode
package l1;

/**
 * An empty class here; the library type is an interface with onFocusEvent.
 */
public class e_2 {
}
