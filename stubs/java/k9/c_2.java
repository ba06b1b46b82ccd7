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
        return new Wrapper(continuation);
    }

    /**
     * Boundary used by the function-interface bridges: a real Continuation argument becomes a c_2, a real
     * CoroutineScope an ea.t_2 (a coroutine that is both becomes one wrapper of both); anything else passes.
     */
    static Object wrapArg(Object arg) {
        boolean continuation = arg instanceof Continuation && !(arg instanceof c_2);
        boolean scope = arg instanceof kotlinx.coroutines.CoroutineScope && !(arg instanceof ea.t_2);
        if (continuation && scope) {
            return new ScopeWrapper((Continuation) arg);
        }
        if (continuation) {
            return new Wrapper((Continuation) arg);
        }
        if (scope) {
            return ea.t_2.of((kotlinx.coroutines.CoroutineScope) arg);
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
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
