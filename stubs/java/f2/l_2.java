// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.node.ComposeUiNode
package f2;

public class l_2 {
}
