// Library adapter under the obfuscated name the app code uses: a Function3 block as compose runtime's
// Recomposer.recompositionRunner runs it (d = invoke(scope, parentFrameClock, continuation))
package u0;

public interface u1_2 extends kotlin.jvm.functions.Function3 {

    /** invoke(scope, parentFrameClock, continuation) */
    default Object d(Object scope, Object clock, Object continuation) {
        return invoke(scope, clock, continuation);
    }
}
