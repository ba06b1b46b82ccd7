// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.Handle
package d0;

import androidx.compose.foundation.text.Handle;

/** The Handle constants the app reads (the library's own enum values). */
public final class q0_2 {
    private q0_2() {
    }

    public static final Handle SelectionStart = Handle.SelectionStart;
    public static final Handle SelectionEnd = Handle.SelectionEnd;
}
