// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.internal.InlineClassHelperKt
package c2;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message) */
    public static void b(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
