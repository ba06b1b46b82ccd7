// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl: h = compareAndSet, k = updateState, j = value setter)
package ha;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface n0_2 extends MutableStateFlow, v_2, c0_2 {

    /** compareAndSet(expect, update) */
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** updateState(expectedState, newState): no expected state sets the value, else compareAndSet. */
    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** value = v */
    default void j(Object value) {
        setValue(value);
    }

    static n0_2 of(MutableStateFlow flow) {
        if (flow == null || flow instanceof n0_2) {
            return (n0_2) flow;
        }
        return new Wrapper(flow);
    }

    /** Delegating wrapper of a real MutableStateFlow handed to app code. */
    final class Wrapper implements n0_2 {
        public final MutableStateFlow delegate;

        Wrapper(MutableStateFlow delegate) {
            this.delegate = delegate;
        }

        @Override public Object getValue() { return delegate.getValue(); }
        @Override public void setValue(Object value) { delegate.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return delegate.compareAndSet(expect, update); }
        @Override public Object emit(Object value, Continuation completion) { return delegate.emit(value, completion); }
        @Override public boolean tryEmit(Object value) { return delegate.tryEmit(value); }
        @Override public StateFlow getSubscriptionCount() { return delegate.getSubscriptionCount(); }
        @Override public void resetReplayCache() { delegate.resetReplayCache(); }
        @Override public List getReplayCache() { return delegate.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation completion) { return delegate.collect(collector, completion); }
        @Override public String toString() { return delegate.toString(); }
    }
}
