// Library adapter under the made-up name the app code uses: kotlin.LazyKt (lazy(initializer))
package lazy;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return g9.f_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
