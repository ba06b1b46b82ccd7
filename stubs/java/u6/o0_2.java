// Library adapter under the obfuscated name the app code uses: androidx.navigation.PopUpToBuilder (field a = inclusive, applied when the block returns)
package u6;

import androidx.navigation.PopUpToBuilder;

/**
 * Carries only inclusive, so PopUpToBuilder's saveState cannot be set through this builder.
 */
public class o0_2 {
    public final PopUpToBuilder real;
    /** inclusive. */
    public boolean a;

    public o0_2(PopUpToBuilder real) {
        this.real = real;
        this.a = real.getInclusive();
    }

    /** Writes the field back to the real builder. */
    final void apply() {
        real.setInclusive(a);
    }
}
