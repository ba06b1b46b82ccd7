// Library adapter under the obfuscated name the app code uses: androidx.navigation.PopUpToBuilder
package u6;

import androidx.navigation.PopUpToBuilder;

/** Wraps the real PopUpToBuilder; the app sets `a` (inclusive) from Kotlin, which calls setA. */
public class o0_2 {
    public final PopUpToBuilder builder;

    public o0_2(PopUpToBuilder builder) {
        this.builder = builder;
    }

    public final boolean getA() {
        return builder.getInclusive();
    }

    public final void setA(boolean inclusive) {
        builder.setInclusive(inclusive);
    }
}
