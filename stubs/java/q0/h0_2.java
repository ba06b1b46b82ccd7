// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.IconKt
package q0;

import androidx.compose.ui.Modifier;

public final class h0_2 {
    private h0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, u0.r_2 composer, int changed) {
        // Passes 0 for changed instead of the caller's flags, so Icon re-checks every argument
        // itself.
        M3Bridges.icon(t1.f_2.unwrap(imageVector), contentDescription, modifier, tint, composer.real(), 0);
    }
}
