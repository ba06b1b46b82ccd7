// Library adapter under the made-up name the app code uses: kotlin.coroutines.jvm.internal.SuspendLambda (same as suspension.SuspendLambda)
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
