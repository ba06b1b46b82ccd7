// Library adapter under the made-up name the app code uses: kotlin.jvm.functions.Function0 as a field type (a callback slot)
package intrinsics;

public interface CallbackHolder extends kotlin.jvm.functions.Function0 {
}
