// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.focus.FocusTargetNode
package l1;

/**
 * Has no members here, unlike the library's FocusTargetNode, which exposes focusState.
 */
public class t_2 {
}
