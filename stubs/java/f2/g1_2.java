// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.node.NodeChain
package f2;

/**
 * Empty in this stub, while the library's NodeChain holds a layout node's chain of modifier nodes.
 */
public class g1_2 {
}
