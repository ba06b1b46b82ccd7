// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.HasDefaultViewModelProviderFactory
package androidx.lifecycle;

/** HasDefaultViewModelProviderFactory with getDefaultViewModelCreationExtras named d. */
public interface k_2 extends HasDefaultViewModelProviderFactory {

    /** getDefaultViewModelCreationExtras() */
    default e4.b_2 d() {
        return e4.b_2.of(getDefaultViewModelCreationExtras());
    }
}
