// Library adapter under the obfuscated name the app code uses: R8-merged facade: ui.node facades (DelegatableNodeKt, DrawModifierNodeKt, SemanticsModifierNodeKt, LayoutModifierNodeKt, CompositionLocalConsumerModifierNodeKt)
package f2;

public class g_2 {
}
