// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.CancellableContinuationImpl (n = resume(value); delegates to a real one)
package ea;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 implements g_2 {
    public final CancellableContinuation delegate;

    public h_2(CancellableContinuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CancellableContinuation real() {
        return delegate;
    }

    /** resume(value) */
    public void n(Object value) {
        delegate.resumeWith(value);
    }
}
