// Library adapter under the made-up name the app code uses: androidx.compose.foundation.ClickableKt (and the runtime key-hash outline; see androidx.compose.foundation.a_2, b1.c_2)
package compat;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposeCompat {
    private ComposeCompat() {
    }

    /** The R8 outline that writes the composite key hash into a new node (same member as b1.c_2.w). */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        b1.c_2.w(hash, composer, value, setter);
    }

    /**
     * clickable(role = Role(role), onClick = onClick) with the `$default` mask over clickable(enabled, onClickLabel, role,
     * interactionSource, onClick): the app's calls default all but the role.
     */
    public static g1.p_2 clickable(int role, int mask, Modifier modifier, String onClickLabel, Function0 onClick) {
        return androidx.compose.foundation.a_2.f(modifier, onClickLabel, new n2.h_2(role), onClick, mask);
    }
}
