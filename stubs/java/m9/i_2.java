// Library adapter under the obfuscated name the app code uses: kotlin.coroutines.jvm.internal.SuspendLambda (create renamed k, invokeSuspend p; built on suspension.SuspendLambda for its raw FunctionBase)
package m9;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends suspension.SuspendLambda implements k9.c_2 {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    public abstract k9.c_2 k(Object value, k9.c_2 completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    /** The coroutine machinery creates the lambda's frame here with a real receiver and completion; each is wrapped once. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(k9.c_2.wrapReceiver(value), k9.c_2.of(completion));
    }
}
