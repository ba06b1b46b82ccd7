// Library adapter under the obfuscated name the app code uses: R8-merged facade: foundation.layout facades (SpacerKt, WindowInsetsPadding_androidKt, FlowLayoutKt)
package u;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void b(Modifier modifier, e_2 horizontalArrangement, g_2 verticalArrangement, Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, u0.r_2 composer, int changed) {
        // The content lambda gets the FlowRowScope wrapped as h0_2, not the library's own scope
        // object, and a null content is passed on as null.
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                ScopedContent.f3(content, h0_2.WRAP), composer.real(), changed, 0);
    }

    /** Spacer(modifier) */
    public static void d(Modifier modifier, u0.r_2 composer) {
        SpacerKt.Spacer(modifier, composer.real(), 0);
    }

    /** navigationBarsPadding() */
    public static g1.p_2 l(Modifier modifier) {
        return g1.p_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** statusBarsPadding() */
    public static g1.p_2 m(Modifier modifier) {
        return g1.p_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
