// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.internal.ChannelFlow (d = its abstract collectTo(scope); only copied flow internals reach it)
package ia;

import kotlin.coroutines.Continuation;

public interface e_2 {
    /** collectTo(scope) */
    Object d(ga.s_2 scope, Continuation completion);
}
