// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.internal.ChildCancelledException (the real class is final; same shape)
package ia;

import java.util.concurrent.CancellationException;

/**
 * The library class takes no argument and always uses one fixed message.
 */
public final class k_2 extends CancellationException {
    public k_2(String message) {
        super(message);
    }
}
