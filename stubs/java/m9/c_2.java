// Library adapter under the obfuscated name the app code uses: kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend renamed p)
package m9;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k9.c_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
