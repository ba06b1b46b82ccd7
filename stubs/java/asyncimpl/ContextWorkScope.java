// Library adapter under the made-up name the app code uses: kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) gives; delegates to a real one)
package asyncimpl;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ContextWorkScope implements ea.t_2, async.WorkScope {
    public final CoroutineScope delegate;

    /** CoroutineScope(context) */
    public ContextWorkScope(CoroutineContext context) {
        this.delegate = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
