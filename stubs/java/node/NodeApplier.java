// Library adapter under the made-up name the app code uses: androidx.compose.ui.node.ComposeUiNode.Companion (its node factory and setters)
package node;

public final class NodeApplier {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final f2.j_2 factory = f2.k_2.b;
    public static final f2.i_2 setPolicy = f2.k_2.f;
    public static final f2.i_2 setLocals = f2.k_2.e;
    public static final f2.i_2 setKeyHash = f2.k_2.g;
    public static final f2.i_2 setModifier = f2.k_2.d;

    private NodeApplier() {
    }
}
