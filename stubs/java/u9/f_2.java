// Library adapter under the obfuscated name the app code uses: kotlin.jvm.functions.Function3 (invoke renamed d)
package u9;

public interface f_2 extends kotlin.jvm.functions.Function3, g9.e_2, functions.Action3, functions.ComposeBlock3 {
    Object d(Object p1, Object p2, Object p3);

    /** Real callers reach the app's implementation here; a real Composer, CoroutineScope, FlowCollector or (last) Continuation argument is wrapped once. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(k9.c_2.wrapReceiver(u0.r_2.wrapArg(p1)), k9.c_2.wrapReceiver(u0.r_2.wrapArg(p2)), k9.c_2.wrapArg(u0.r_2.wrapArg(p3)));
    }
}
