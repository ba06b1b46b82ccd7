// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.SizeKt (see androidx.compose.foundation.layout.d_2)
package layout;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** fillMaxWidth() */
    public static g1.p_2 fillWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.d_2.f(modifier);
    }
}
