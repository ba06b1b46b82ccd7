// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.Composer.Companion (Empty)
package u0;

/** Composer.Companion: a = Composer.Empty, as r_2.P() reports an empty slot to the app code. */
public final class n_2 {
    /**
     * A new u0_2, not the library's Composer.Empty object.
     */
    public static final u0_2 a = new u0_2();

    private n_2() {
    }
}
