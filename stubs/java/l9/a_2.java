// Library adapter under the obfuscated name the app code uses: kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED)
package l9;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
