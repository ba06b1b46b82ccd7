// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.node.LayoutNode
package f2;

public class k0_2 {
}
