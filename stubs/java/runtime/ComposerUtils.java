// Library adapter under the made-up name the app code uses: compose-runtime facades (RecomposeScopeImplKt.updateChangedFlags, SnapshotStateKt.mutableStateOf, Updater.set / update)
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Runtime helpers under a readable name; each forwards to its real function (see u0.b_2). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return u0.b_2.A(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int adjustFlags(int flags) {
        return u0.b_2.A(flags);
    }

    /** mutableStateOf(value) */
    public static u0.y0_2.Ref mutableStateOf(Object value) {
        return (u0.y0_2.Ref) u0.b_2.t(value);
    }

    /** Updater.set(value, block) */
    public static void set(Object value, Composer composer, Function2 setter) {
        u0.b_2.x(value, composer, setter);
    }

    /** Updater.set(value, block), under the name the node emission of a Row's inline body is given (ShareSheetContent) */
    public static void update(Object value, Composer composer, Function2 setter) {
        u0.b_2.x(value, composer, setter);
    }
}
