// Library adapter under the obfuscated name the app code uses: R8-merged ui.node facades (DrawModifierNodeKt, SemanticsModifierNodeKt, LayoutModifierNodeKt, CompositionLocalConsumerModifierNodeKt)
package f2;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * Nodes arrive as Object and get cast: a wrong type throws ClassCastException, which the library's
 * typed functions reject at compile time.
 */
public final class g_2 {
    private g_2() {
    }

    /** DrawModifierNode.invalidateDraw() */
    public static void m(Object node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    /** SemanticsModifierNode.invalidateSemantics() */
    public static void n(Object node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }

    /** LayoutModifierNode.invalidateMeasurement() */
    public static void o(Object node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local) */
    public static Object i(Object node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, u0.c0_2.unwrap(local));
    }
}
