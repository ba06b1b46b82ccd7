// Library adapter under the obfuscated name the app code uses: R8-merged facade: compose-runtime facades (Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, ComposablesKt, CompositionLocalKt, MonotonicFrameClockKt, SnapshotFlowKt)
package u0;

public class b_2 {
}
