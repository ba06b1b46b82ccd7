// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.node.ComposeUiNode.Companion
package f2;

public class k_2 {
}
