// Library adapter under the obfuscated name the app code uses: R8-merged kotlinx.coroutines facades (BuildersKt, DelayKt, SupervisorKt, CoroutineScopeKt, InterruptibleKt)
package ea;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.coroutines.SupervisorKt;

public final class w_2 {
    private w_2() {
    }

    /**
     * launch$default(scope, context, start, block): bit 1 of mask leaves the context at its default, bit 2
     * the start; the only start the code passes explicitly is UNDISPATCHED (R8 folded it in).
     */
    public static z_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // With bit 2 clear this stub always starts UNDISPATCHED, since it takes no start argument,
        // while the library's launch$default uses whatever start the caller passed.
        return d1_2.of(BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED,
                block));
    }

    /** delay(timeMillis) */
    public static Object g(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }

    /** withContext(context, block) */
    public static Object B(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /** SupervisorJob() */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** coroutineScope(block) */
    public static Object f(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    /** runInterruptible(block) in the caller's context */
    public static Object w(Function0 block, Continuation completion) {
        return InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, block, completion);
    }
}
