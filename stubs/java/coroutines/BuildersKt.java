// Library adapter under the made-up name the app code uses: kotlinx.coroutines.BuildersKt (launch$default)
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default(scope, context, start, block): as ea.w_2.s. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ea.w_2.s(scope, context, block, mask);
    }

    /** launch$default(scope, context, start, block, mask, marker) as the compiler emits it: bit 1 of mask the default context, bit 2 the default start. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
