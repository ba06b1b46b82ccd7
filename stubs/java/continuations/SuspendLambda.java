// Library adapter under the made-up name the app code uses: kotlin.coroutines.jvm.internal.SuspendLambda (same as suspension.SuspendLambda)
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends suspension.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
