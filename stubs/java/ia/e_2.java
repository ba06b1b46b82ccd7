// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.internal.ChannelFlow (d = its abstract collectTo(scope); only copied flow internals reach it)
package ia;

public interface e_2 {
    /**
     * collectTo(scope). The completion is typed Object: the copied Kotlin code passes its continuation
     * explicitly, which it could not do to a method Kotlin reads as suspend.
     */
    Object d(ga.s_2 scope, Object completion);
}
