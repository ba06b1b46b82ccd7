// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.CoroutineScope (m = coroutineContext)
package ea;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {

    /** coroutineContext */
    default CoroutineContext m() {
        return getCoroutineContext();
    }

    /** Gives a real scope under this name (one delegating wrapper). */
    static t_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof t_2) {
            return (t_2) scope;
        }
        return new Wrapper(scope);
    }

    /** Delegating wrapper of a real CoroutineScope handed to app code. */
    final class Wrapper implements t_2 {
        public final CoroutineScope delegate;

        Wrapper(CoroutineScope delegate) {
            this.delegate = delegate;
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
}
