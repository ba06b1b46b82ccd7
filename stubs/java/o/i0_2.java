// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.Indication (IndicationNodeFactory)
package o;

import androidx.compose.foundation.Indication;

/**
 * LocalIndication's value as the app code types it (composer j(LocalIndication) hands it out wrapped, see
 * androidx.compose.foundation.c_2); the library indication is {@link #real}.
 */
public final class i0_2 {
    public final Indication real;

    private i0_2(Indication real) {
        this.real = real;
    }

    /** The adapter for a real indication (null stays null). */
    public static i0_2 of(Indication real) {
        return real == null ? null : new i0_2(real);
    }

    /** The library Indication of an app value (a library value as is). */
    public static Indication real(Object o) {
        return o instanceof i0_2 ? ((i0_2) o).real : (Indication) o;
    }
}
