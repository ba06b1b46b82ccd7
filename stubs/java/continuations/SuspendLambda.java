// Library adapter under the made-up name the app code uses: kotlin.coroutines.jvm.internal.SuspendLambda (its constructor takes the app's raw or wildcard Continuation)
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
