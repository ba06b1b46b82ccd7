// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.node.TraversableNode / ObserverModifierNode
package f2;

public class e2_2 {
}
