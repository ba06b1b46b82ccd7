// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.FlowCollector (emit renamed i)
package ha;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector {
    Object i(Object value, k9.c_2 completion);

    /** Real flows emit here; the real continuation is wrapped once. */
    @Override
    default Object emit(Object value, Continuation completion) {
        return i(value, k9.c_2.of(completion));
    }

    static f_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof f_2) {
            return (f_2) collector;
        }
        return new Wrapper(collector);
    }

    /** Delegating wrapper of a real FlowCollector handed to app code. */
    final class Wrapper implements f_2 {
        public final FlowCollector delegate;

        Wrapper(FlowCollector delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object i(Object value, k9.c_2 completion) {
            return delegate.emit(value, completion);
        }

        @Override
        public Object emit(Object value, Continuation completion) {
            return delegate.emit(value, completion);
        }
    }
}
