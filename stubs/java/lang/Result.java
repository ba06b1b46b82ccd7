// Library adapter under the made-up name the app code uses: kotlin.ResultKt (throwOnFailure, createFailure)
package lang;

public final class Result {
    private Result() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
