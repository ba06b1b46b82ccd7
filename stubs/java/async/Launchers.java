// Library adapter under the made-up name the app code uses: kotlinx.coroutines.BuildersKt (launch$default)
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launchers {
    private Launchers() {
    }

    /** launch$default(scope, context, start, block): as ea.w_2.s. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ea.w_2.s(scope, context, block, mask);
    }
}
