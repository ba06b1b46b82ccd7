// Library adapter under the made-up name the app code uses: androidx.compose.foundation.lazy.LazyDslKt (see eb.d_2)
package util;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(...) as R8 trimmed it; same member as eb.d_2.d. */
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            u0.r_2 composer, int changed, int mask) {
        eb.d_2.d(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                content, composer, changed, mask);
    }

    /** LazyRow(...) as R8 trimmed it; same member as eb.d_2.e. */
    public static void lazyRow(Modifier modifier, Object statePlaceholder, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Object verticalAlignmentPlaceholder, Object flingPlaceholder, boolean userScrollPlaceholder, Object overscrollPlaceholder,
            Function1 content, u0.r_2 composer, int changed) {
        eb.d_2.e(modifier, statePlaceholder, contentPadding, horizontalArrangement, verticalAlignmentPlaceholder, flingPlaceholder,
                userScrollPlaceholder, overscrollPlaceholder, content, composer, changed);
    }
}
