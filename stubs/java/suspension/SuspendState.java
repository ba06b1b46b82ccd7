// Library adapter under the made-up name the app code uses: kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED)
package suspension;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
