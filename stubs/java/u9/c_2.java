// Library adapter under the obfuscated name the app code uses: kotlin.jvm.functions.Function1 (invoke renamed b)
package u9;

public interface c_2 extends kotlin.jvm.functions.Function1, g9.e_2, functions.Action, functions.Action1 {
    Object b(Object p1);

    /** Real callers reach the app's implementation here; a real Composer, CoroutineScope, FlowCollector or (last) Continuation argument is wrapped once. */
    @Override
    default Object invoke(Object p1) {
        return b(k9.c_2.wrapArg(u0.r_2.wrapArg(p1)));
    }
}
