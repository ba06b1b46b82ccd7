// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.DisposableEffectScope
package u0;

import androidx.compose.runtime.DisposableEffectScope;

/** The real DisposableEffectScope (a final class) as the app's DisposableEffect bodies receive it. */
public final class i0_2 {
    /**
     * No onDispose here, unlike DisposableEffectScope; call real.onDispose or return an h0_2.
     */
    public final DisposableEffectScope real;

    public i0_2(DisposableEffectScope real) {
        this.real = real;
    }
}
