// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.node.LayoutAwareModifierNode
package f2;

/**
 * Declares no members, while Compose's LayoutAwareModifierNode has onPlaced and onRemeasured
 * callbacks.
 */
public interface z_2 {
}
