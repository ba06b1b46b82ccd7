// Library adapter under the obfuscated name the app code uses: kotlin.coroutines.Continuation
package k9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface c_2 extends Continuation<Object> {

    /** Returns the continuation as this type: the app's own frames already are one, a real one is wrapped. */
    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        // Each call makes a new wrapper that keeps identity equality, so two wraps of one
        // continuation are not equal, while the bare continuation equals itself.
        return new Wrapper(continuation);
    }

    /**
     * Boundary used by the function-interface bridges for their last argument (a suspend function's
     * completion): a real Continuation becomes a c_2 (a coroutine that is also its CoroutineScope becomes
     * one wrapper of both); any other argument goes through wrapReceiver.
     */
    static Object wrapArg(Object arg) {
        if (arg instanceof Continuation && !(arg instanceof c_2)) {
            if (arg instanceof kotlinx.coroutines.CoroutineScope) {
                return new ScopeWrapper((Continuation) arg);
            }
            return new Wrapper((Continuation) arg);
        }
        return wrapReceiver(arg);
    }

    /**
     * Boundary used by the function-interface bridges for their other arguments (receivers): a real
     * CoroutineScope becomes an ea.t_2, a real FlowCollector (that is not itself a flow) an ha.f_2.
     */
    static Object wrapReceiver(Object arg) {
        if (arg instanceof kotlinx.coroutines.CoroutineScope && !(arg instanceof ea.t_2)) {
            return ea.t_2.of((kotlinx.coroutines.CoroutineScope) arg);
        }
        if (arg instanceof kotlinx.coroutines.flow.FlowCollector && !(arg instanceof ha.f_2)
                && !(arg instanceof kotlinx.coroutines.flow.Flow)) {
            return ha.f_2.of((kotlinx.coroutines.flow.FlowCollector) arg);
        }
        return arg;
    }

    /** Delegating wrapper of a real coroutine (a Continuation that is also its CoroutineScope). */
    final class ScopeWrapper implements c_2, ea.t_2, CoroutineStackFrame {
        public final Continuation delegate;

        ScopeWrapper(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return ((kotlinx.coroutines.CoroutineScope) delegate).getCoroutineContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    /** Delegating wrapper of a real continuation handed to app code. */
    final class Wrapper implements c_2, CoroutineStackFrame {
        public final Continuation delegate;

        Wrapper(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            // Null, so this wrapper adds no stack trace element of its own; getCallerFrame hands
            // the chain on to the delegate.
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
