// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.node.ComposeUiNode.Companion
package f2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion. Static fields b=Constructor, f=SetMeasurePolicy, e=SetResolvedCompositionLocals,
 * g=SetCompositeKeyHash, d=SetModifier; getters a()=getConstructor, c()=getSetMeasurePolicy,
 * e()=getSetResolvedCompositionLocals, b()=getSetCompositeKeyHash, d()=getSetModifier (field b and method b() differ).
 */
public final class k_2 {
    public static final j_2 b = j_2.of(ComposeUiNode.Companion.getConstructor());
    public static final i_2 f = i_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final i_2 e = i_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final i_2 g = i_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final i_2 d = i_2.of(ComposeUiNode.Companion.getSetModifier());

    private k_2() {
    }

    public static j_2 a() {
        return b;
    }

    public static i_2 c() {
        return f;
    }

    public static i_2 e() {
        return e;
    }

    public static i_2 b() {
        return g;
    }

    public static i_2 d() {
        return d;
    }
}
