// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.node.NodeCoordinator
package f2;

/**
 * Empty in this stub, while the library's NodeCoordinator measures, places and draws its layout
 * node's content.
 */
public class i1_2 {
}
