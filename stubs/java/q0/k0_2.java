// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.InteractiveComponentSizeKt
package q0;

import androidx.compose.material3.InteractiveComponentSizeKt;

public final class k0_2 {
    private k0_2() {
    }

    /** LocalMinimumInteractiveComponentEnforcement (its default is true) */
    @SuppressWarnings("deprecation")
    public static final d2.o_2 a = d2.o_2.of(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());
}
