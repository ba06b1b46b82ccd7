// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.internal.InlineClassHelperKt
package t;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** throwIllegalStateException(message) */
    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
