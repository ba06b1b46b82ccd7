// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.internal.InlineClassHelperKt
package v;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
