// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.CancellableContinuation (type of a held awaiter)
package ea;

import kotlinx.coroutines.CancellableContinuation;

public interface g_2 {

    /** The real continuation this one stands for. */
    CancellableContinuation real();

    static g_2 of(CancellableContinuation continuation) {
        return continuation == null ? null : new h_2(continuation);
    }
}
