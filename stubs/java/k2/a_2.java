// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.relocation.BringIntoViewModifierNode
package k2;

/**
 * Declares no members here, unlike the library node interface.
 */
public interface a_2 {
}
