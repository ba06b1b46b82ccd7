// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.node.TraversableNode
package f2;

/** TraversableNode as the app code types it. */
public interface e2_2 extends androidx.compose.ui.node.TraversableNode {
}
