// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.selection.SelectionHandlesKt
package o0;

import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class d0_2 {
    private d0_2() {
    }

    /** SelectionHandleInfoKey */
    public static final SemanticsPropertyKey<SelectionHandleInfo> c = SelectionHandlesKt.getSelectionHandleInfoKey();
}
