// Library adapter under the obfuscated name the app code uses: kotlin.Lazy
package g9;

public interface f_2 extends kotlin.Lazy {

    /** Gives a real Lazy under the app's names (one delegating wrapper). */
    static Wrapper of(kotlin.Lazy lazy) {
        if (lazy instanceof Wrapper) {
            return (Wrapper) lazy;
        }
        return new Wrapper(lazy);
    }

    /** Delegating wrapper of a real kotlin.Lazy; it also carries the made-up names the code gives Lazy. */
    final class Wrapper implements Lazy, core.AuthDecision, lazy.LazyValue {
        public final kotlin.Lazy delegate;

        Wrapper(kotlin.Lazy delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
