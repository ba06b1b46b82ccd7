// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.CompletableJob (c = cancel, h = invokeOnCompletion)
package ea;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface w0_2 extends d1_2 {

    /** invokeOnCompletion(handler) */
    default DisposableHandle h(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
