// Library adapter under the made-up name the app code uses: compose-runtime facades (Updater.set, collectAsState, LaunchedEffect)
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/** Runtime helpers under a readable name; each forwards to its real function (see u0.b_2). */
@SuppressWarnings({"rawtypes"})
public final class RuntimeKt {
    private RuntimeKt() {
    }

    /** Updater.set(value, block) */
    public static void set(Object value, Composer composer, Function2 setter) {
        u0.b_2.x(value, composer, setter);
    }

    /** StateFlow.collectAsState() */
    public static u0.y0_2.Ref collectAsState(StateFlow flow, Composer composer) {
        return (u0.y0_2.Ref) u0.b_2.l(flow, composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object key1, Composer composer, Function2 block) {
        u0.b_2.f(key1, composer, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        u0.b_2.e(key1, key2, block, composer);
    }
}
