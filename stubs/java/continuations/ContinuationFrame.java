// Library adapter under the made-up name the app code uses: kotlin.coroutines.jvm.internal.ContinuationImpl
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
