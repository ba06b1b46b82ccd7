// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.internal.AbortFlowException (the real class is final; same shape, thrown by the copied first { } collector)
package ia;

import java.util.concurrent.CancellationException;

/**
 * Unlike the library class, this fills in a stack trace when thrown.
 */
public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
