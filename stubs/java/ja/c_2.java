// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) gives; same as asyncimpl.ContextWorkScope)
package ja;

import kotlin.coroutines.CoroutineContext;

public final class c_2 extends asyncimpl.ContextWorkScope {
    /** CoroutineScope(context) */
    public c_2(CoroutineContext context) {
        super(context);
    }
}
