// Library adapter under the obfuscated name the app code uses: kotlin.jvm.functions.Function2 (invoke renamed g)
package u9;

public interface e_2 extends kotlin.jvm.functions.Function2, g9.e_2, functions.ContentBlock, functions.Action2, functions.Composable {
    Object g(Object p1, Object p2);

    /** Real callers reach the app's implementation here; a real Composer, CoroutineScope, FlowCollector or (last) Continuation argument is wrapped once. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return g(k9.c_2.wrapReceiver(u0.r_2.wrapArg(p1)), k9.c_2.wrapArg(u0.r_2.wrapArg(p2)));
    }
}
