// Lambda group under the obfuscated name the app code uses (R8 merged these suspend predicates passed to Flow.first); kinds 5 and 6 are the ones the code creates, written from their call sites (kind 6 is app logic, so the class sits in src).
package ha;

import kotlin.coroutines.Continuation;

/**
 * A suspend predicate for waiting on a state value. Each call makes a copy that holds the tested
 * value, evaluates that copy, and returns a Boolean for kinds 5 and 6.
 */
public final class j0_2 extends m9.i_2 implements u9.e_2 {
    public final int kind;
    public Object value;

    public j0_2(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object g(Object value, Object completion) {
        // g builds a new copy through k and runs p on it with a Unit result, so g never writes
        // this instance's own value field.
        return ((j0_2) k(value, (k9.c_2) completion)).p(g9.y_2.a);
    }

    @Override
    public k9.c_2 k(Object value, k9.c_2 completion) {
        j0_2 copy = new j0_2(2, completion, kind);
        copy.value = value;
        return copy;
    }

    @Override
    public Object p(Object result) {
        // A failed result is rethrown before the kind is looked at.
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 5:
                // Recomposer join: waits until the recomposer has shut down.
                return value == androidx.compose.runtime.Recomposer.State.ShutDown;
            case 6:
                // App logic (SuspendTask kind 24, the launch popup's start): waits until the
                // launch's splash ad is over.
                return value == app.splash.AdPhase.Done;
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
