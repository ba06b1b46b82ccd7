// Library adapter under the made-up name the app code uses: kotlin.LazyKt (lazy(mode, initializer))
package core;

import kotlin.jvm.functions.Function0;

public final class Result {
    private Result() {
    }

    public static AuthDecision of(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return g9.f_2.of(kotlin.LazyKt.lazy(mode, initializer));
    }
}
