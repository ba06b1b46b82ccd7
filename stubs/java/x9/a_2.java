// Library adapter under the obfuscated name the app code uses: R8-merged facade: kotlin.math MathKt (roundToInt), OffsetKt.round, savedstate reader helpers, LazyGridDslKt (LazyVerticalGrid)
package x9;

import android.os.Bundle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** Offset.round() (packed Offset in, packed IntOffset out) */
    public static long J(long offset) {
        return X9Bridges.round(offset);
    }

    /** roundToInt(Double) */
    public static int K(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(Float) */
    public static int L(float value) {
        return MathKt.roundToInt(value);
    }

    /** SavedStateReader.getSavedState(key) */
    public static Bundle w(String key, Bundle bundle) {
        return X9Bridges.getSavedState(key, bundle);
    }

    /** SavedStateReader.getSavedStateList(key) */
    public static ArrayList x(String key, Bundle bundle) {
        return new ArrayList(X9Bridges.getSavedStateList(key, bundle));
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) as R8 trimmed it (reverseLayout dropped), with the library's `$default`
     * mask. The grid content gets its LazyGridScope as x.g_2.
     */
    public static void b(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, u0.r_2 composer, int changed, int mask) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state == null ? null : x.t_2.unwrap(state), contentPadding, false,
                verticalArrangement, horizontalArrangement, (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect, u.ScopedContent.f1(content, x.g_2.WRAP), composer.real(), changed,
                0, mask | 0x10);
    }
}
