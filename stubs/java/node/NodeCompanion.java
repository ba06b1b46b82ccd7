// Library adapter under the made-up name the app code uses: androidx.compose.ui.node.ComposeUiNode.Companion (its node factory and setters)
package node;

public final class NodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final f2.j_2 CONSTRUCTOR = f2.k_2.b;
    public static final f2.i_2 SET_MEASURE_POLICY = f2.k_2.f;
    public static final f2.i_2 SET_LOCALS = f2.k_2.e;
    public static final f2.i_2 SET_HASH = f2.k_2.g;
    public static final f2.i_2 SET_MODIFIER = f2.k_2.d;

    private NodeCompanion() {
    }
}
