// Library adapter under the obfuscated name the app code uses: kotlin.jvm.functions.Function5 (invoke renamed h)
package u9;

public interface h_2 extends kotlin.jvm.functions.Function5, g9.e_2 {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5);

    /** Real callers reach the app's implementation here; a real Composer, CoroutineScope, FlowCollector or (last) Continuation argument is wrapped once. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return h(k9.c_2.wrapReceiver(u0.r_2.wrapArg(p1)), k9.c_2.wrapReceiver(u0.r_2.wrapArg(p2)), k9.c_2.wrapReceiver(u0.r_2.wrapArg(p3)), k9.c_2.wrapReceiver(u0.r_2.wrapArg(p4)), k9.c_2.wrapArg(u0.r_2.wrapArg(p5)));
    }
}
