// Library adapter under the made-up name the app code uses: kotlin.coroutines.jvm.internal.SuspendLambda
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
