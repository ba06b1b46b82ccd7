// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.RowScope.weight (see u.z0_2)
package layout;

import androidx.compose.ui.Modifier;

public final class RowWeights {
    private RowWeights() {
    }

    /** RowScope.weight(1f) */
    public static g1.p_2 weighted(Modifier modifier) {
        return u.z0_2.a(modifier);
    }
}
