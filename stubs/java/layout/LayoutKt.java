// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout facades (WindowInsetsPadding_androidKt.systemBarsPadding, FlowLayoutKt.FlowRow; see u.b_2)
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** systemBarsPadding() */
    public static g1.p_2 systemBarsPadding(Modifier modifier) {
        return g1.p_2.of(WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void flowRow(Modifier modifier, u.e_2 horizontalArrangement, u.g_2 verticalArrangement, Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, u0.r_2 composer, int changed) {
        u.b_2.b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed);
    }
}
