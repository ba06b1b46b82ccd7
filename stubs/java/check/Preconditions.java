// Library adapter under the made-up name the app code uses: the outlined throwIllegalArgumentException helper (kotlin.jvm.internal.Intrinsics.throwIllegalArgument)
package check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalArgument(message);
    }
}
