// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.Flow (collect renamed b)
package ha;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow {

    /** collect(collector); the app's own flows override this one, wrappers of real flows override collect. */
    default Object b(f_2 collector, k9.c_2 completion) {
        return collect(collector, completion);
    }

    /** collect(collector) from a coroutine whose continuation is a real one (wrapped once). */
    default Object b(f_2 collector, Object completion) {
        return b(collector, k9.c_2.of((Continuation) completion));
    }

    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return b(f_2.of(collector), k9.c_2.of(completion));
    }

    static e_2 of(Flow flow) {
        if (flow == null || flow instanceof e_2) {
            return (e_2) flow;
        }
        return new Wrapper(flow);
    }

    /** Delegating wrapper of a real Flow handed to app code. */
    final class Wrapper implements e_2 {
        public final Flow delegate;

        Wrapper(Flow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation completion) {
            return delegate.collect(collector, completion);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
