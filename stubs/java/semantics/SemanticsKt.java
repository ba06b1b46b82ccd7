// Library adapter under the made-up name the app code uses: androidx.compose.ui.semantics.SemanticsModifierKt
package semantics;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    /** Modifier.semantics(mergeDescendants, properties); see n2.m_2.a */
    public static g1.p_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return n2.m_2.a(modifier, mergeDescendants, properties);
    }
}
