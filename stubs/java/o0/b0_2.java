// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.selection.SelectionHandleAnchor
package o0;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/** The SelectionHandleAnchor constants the app reads (the library's own enum values). */
public final class b0_2 {
    private b0_2() {
    }

    public static final SelectionHandleAnchor Left = SelectionHandleAnchor.Left;
    public static final SelectionHandleAnchor Right = SelectionHandleAnchor.Right;
}
