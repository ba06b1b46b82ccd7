// Library adapter under the obfuscated name the app code uses: ComposeUiNode.Companion setter lambdas (Function2<ComposeUiNode, T, Unit>)
package f2;

import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode setter (ComposeUiNode.Companion.SetModifier, SetMeasurePolicy, ...) as the app code types it. It is a
 * real Function2, so Updater.set / Composer.apply take it as is; a modifier wrapped as g1.p_2 reaches the node unwrapped.
 */
public interface i_2 extends Function2<Object, Object, Object>, node.NodeSetter {

    static i_2 of(Function2 real) {
        return real instanceof i_2 ? (i_2) real : new Ref(real);
    }

    final class Ref implements i_2 {
        public final Function2 real;

        Ref(Function2 real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object node, Object value) {
            if (value instanceof androidx.compose.ui.Modifier) value = g1.p_2.unwrap((androidx.compose.ui.Modifier) value);
            return real.invoke(node, value);
        }
    }
}
