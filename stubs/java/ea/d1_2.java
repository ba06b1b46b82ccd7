// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.Job (b = isActive, c = cancel)
package ea;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface d1_2 extends Job {

    /** isActive */
    default boolean b() {
        return isActive();
    }

    /** cancel(cause) */
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** Gives a real Job under the app's Job names (one delegating wrapper). */
    static Wrapper of(Job job) {
        if (job == null || job instanceof Wrapper) {
            return (Wrapper) job;
        }
        return new Wrapper(job);
    }

    /** Delegating wrapper of a real Job handed to app code; it carries every obfuscated Job name. */
    final class Wrapper implements z_2, w0_2 {
        public final Job delegate;

        Wrapper(Job delegate) {
            this.delegate = delegate;
        }

        @Override public Job getParent() { return delegate.getParent(); }
        @Override public boolean isActive() { return delegate.isActive(); }
        @Override public boolean isCompleted() { return delegate.isCompleted(); }
        @Override public boolean isCancelled() { return delegate.isCancelled(); }
        @Override public CancellationException getCancellationException() { return delegate.getCancellationException(); }
        @Override public boolean start() { return delegate.start(); }
        @Override public void cancel(CancellationException cause) { delegate.cancel(cause); }
        @Override public Sequence getChildren() { return delegate.getChildren(); }
        @Override public ChildHandle attachChild(ChildJob child) { return delegate.attachChild(child); }
        @Override public Object join(kotlin.coroutines.Continuation completion) { return delegate.join(completion); }
        @Override public SelectClause0 getOnJoin() { return delegate.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1 handler) { return delegate.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) { return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @SuppressWarnings("deprecation")
        @Override public Job plus(Job other) { return delegate.plus(other); }
        @Override public CoroutineContext.Key getKey() { return delegate.getKey(); }
        /**
         * Reading an element back gives the library Job, not this wrapper: get, fold and plus hand
         * out the delegate, where a library Job hands out itself.
         */
        @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return delegate.get(key); }
        @Override public Object fold(Object initial, Function2 operation) { return delegate.fold(initial, operation); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return delegate.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return delegate.plus(context); }
        /**
         * Equal to its delegate, but a library Job compares by identity and so never equals the
         * wrapper back.
         */
        @Override public boolean equals(Object other) { return delegate.equals(other instanceof Wrapper ? ((Wrapper) other).delegate : other); }
        @Override public int hashCode() { return delegate.hashCode(); }
        @Override public String toString() { return delegate.toString(); }
    }
}
