// Library adapter under the obfuscated name the app code uses: R8-merged ui.node facades (DrawModifierNodeKt, SemanticsModifierNodeKt, LayoutModifierNodeKt, CompositionLocalConsumerModifierNodeKt)
package f2;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

public final class g_2 {
    private g_2() {
    }

    /** DrawModifierNode.invalidateDraw() */
    public static void m(DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /** SemanticsModifierNode.invalidateSemantics() */
    public static void n(SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /** LayoutModifierNode.invalidateMeasurement() */
    public static void o(LayoutModifierNode node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local) */
    public static Object i(CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
