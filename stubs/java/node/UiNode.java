// Library adapter under the made-up name the app code uses: androidx.compose.ui.node.ComposeUiNode
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
