// Library adapter under the obfuscated name the app code uses: R8-merged kotlin root facades (LazyKt.lazy, ResultKt.createFailure/throwOnFailure)
package g9;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer) */
    public static Lazy c(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return f_2.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** lazy(mode, initializer) */
    public static Lazy lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return f_2.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** createFailure(exception): the failed Result value. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure(result) */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
