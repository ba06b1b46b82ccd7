// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl; static k = collect, post = tryEmit)
package ha;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface c0_2 extends MutableSharedFlow, d_2 {

    /** collect(collector) */
    static Object k(c0_2 flow, FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    /** tryEmit(value) */
    default boolean post(Object value) {
        return tryEmit(value);
    }

    static c0_2 of(MutableSharedFlow flow) {
        if (flow == null || flow instanceof c0_2) {
            return (c0_2) flow;
        }
        // Each call makes a new wrapper, so two wrappers of one flow are not equal, though the
        // flow equals itself.
        return new Wrapper(flow);
    }

    /** Delegating wrapper of a real MutableSharedFlow handed to app code. */
    final class Wrapper implements c0_2 {
        public final MutableSharedFlow delegate;

        Wrapper(MutableSharedFlow delegate) {
            this.delegate = delegate;
        }

        @Override public Object emit(Object value, Continuation completion) { return delegate.emit(value, completion); }
        @Override public boolean tryEmit(Object value) { return delegate.tryEmit(value); }
        @Override public StateFlow getSubscriptionCount() { return delegate.getSubscriptionCount(); }
        @Override public void resetReplayCache() { delegate.resetReplayCache(); }
        @Override public List getReplayCache() { return delegate.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation completion) { return delegate.collect(collector, completion); }
        @Override public String toString() { return delegate.toString(); }
    }
}
