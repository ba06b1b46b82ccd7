// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.node.ComposeUiNode
package f2;

import androidx.compose.ui.node.ComposeUiNode;

public final class l_2 {
    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private l_2() {
    }
}
