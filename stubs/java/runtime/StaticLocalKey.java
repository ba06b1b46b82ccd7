// Library adapter under the made-up name the app code uses: androidx.compose.runtime.StaticProvidableCompositionLocal
package runtime;

import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf(defaultFactory) under a readable name (see u0.q2_2). */
public class StaticLocalKey extends u0.q2_2 {
    public StaticLocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
