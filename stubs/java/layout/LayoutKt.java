// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout facades (WindowInsetsPadding_androidKt.systemBarsPadding, FlowLayoutKt.FlowRow; see u.b_2)
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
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

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): R8 left
     * null / 0 where the call took the library defaults (Modifier, Alignment.Top, no item or line limit).
     */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, u0.r_2 composer, int changed) {
        // A maxItemsInEachRow or maxLines of 0 means no limit here, whereas the library takes 0 as
        // given. A null modifier or item alignment falls back to the defaults.
        FlowLayoutKt.FlowRow(modifier == null ? Modifier.Companion : modifier, horizontalArrangement, verticalArrangement,
                itemVerticalAlignment == null ? Alignment.Companion.getTop() : itemVerticalAlignment,
                maxItemsInEachRow == 0 ? Integer.MAX_VALUE : maxItemsInEachRow, maxLines == 0 ? Integer.MAX_VALUE : maxLines,
                u.ScopedContent.f3(content, u.h0_2.WRAP), composer.real(), changed, 0);
    }
}
