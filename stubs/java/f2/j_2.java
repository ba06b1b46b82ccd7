// Library adapter under the obfuscated name the app code uses: ComposeUiNode.Companion.Constructor (Function0<ComposeUiNode>)
package f2;

import kotlin.jvm.functions.Function0;

/** The ComposeUiNode factory as the app code types it; a real Function0 for Composer.createNode. */
public interface j_2 extends Function0<Object>, node.NodeFactory {

    static j_2 of(Function0 real) {
        return real instanceof j_2 ? (j_2) real : new Ref(real);
    }

    final class Ref implements j_2 {
        public final Function0 real;

        Ref(Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }
}
