// Library adapter under the obfuscated name the app code uses: merged compose-runtime facades (Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, ComposablesKt, CompositionLocalKt)
package u0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/** Static members of several compose-runtime files that R8 merged into one class; each forwards to its real function. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    /**
     * Updater.set(value, block) on the composer (the inline body the compiler emits at every ComposeNode update):
     * when inserting or when the remembered value differs, remember the value and apply block to the node.
     */
    public static void x(Object value, Composer composer, Function2 setter) {
        // Before the comparison, an l1_2 adapter is replaced by its real CompositionLocalMap, so
        // that map, not the adapter, is remembered and passed to setter; the library's Updater.set
        // uses the value exactly as given.
        value = l1_2.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) (structural equality policy) */
    public static y0_2 t(Object value) {
        return y0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(*keys, block) */
    public static void g(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** StateFlow.collectAsState() */
    public static y0_2 l(StateFlow flow, Composer composer) {
        return y0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** currentCompositeKeyHashCode */
    public static long q(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** DisposableEffect(key1, effect); the effect receives the scope as {@link i0_2}. */
    public static void d(Object key1, Function1 effect, Composer composer) {
        // The effect receives an i0_2 around the scope rather than the DisposableEffectScope the
        // library passes as receiver, and it must return a DisposableEffectResult such as an h0_2,
        // or this cast throws ClassCastException.
        Function1<DisposableEffectScope, DisposableEffectResult> body =
                scope -> (DisposableEffectResult) effect.invoke(new i0_2(scope));
        EffectsKt.DisposableEffect(key1, body, composer, 0);
    }

    /** SideEffect(effect) */
    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** rememberUpdatedState(value) */
    public static y0_2 w(Object value, Composer composer) {
        return y0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** derivedStateOf(calculation) */
    public static y0_2 p(Function0 calculation) {
        return y0_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** snapshotFlow(block) */
    public static ha.e_2 y(Function0 block) {
        return ha.e_2.of(SnapshotStateKt.snapshotFlow(block));
    }

    /** coroutineContext.monotonicFrameClock (x = withFrameNanos) */
    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The context's MonotonicFrameClock as the app calls it: x(onFrame) = withFrameNanos(onFrame). */
    public static final class FrameClock {
        public final MonotonicFrameClock real;

        FrameClock(MonotonicFrameClock real) {
            this.real = real;
        }

        /** withFrameNanos(onFrame) */
        public Object x(Function1 onFrame, kotlin.coroutines.Continuation continuation) {
            return real.withFrameNanos(onFrame, continuation);
        }
    }

    /** CompositionLocalProvider(*values, content) */
    public static void b(p1_2[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(p1_2.unwrap(values), content, composer, changed);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(p1_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, content, composer, changed);
    }
}
