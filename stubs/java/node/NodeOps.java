// Library adapter under the made-up name the app code uses: androidx.compose.ui.node.ComposeUiNode.Companion (its node factory and setters)
package node;

public final class NodeOps {
    public static final f2.j_2 constructor = f2.k_2.b;
    public static final f2.i_2 setMeasurePolicy = f2.k_2.f;
    public static final f2.i_2 setCompositionLocalMap = f2.k_2.e;
    public static final f2.i_2 setCompositeKeyHash = f2.k_2.g;
    public static final f2.i_2 setModifier = f2.k_2.d;

    private NodeOps() {
    }
}
