// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.Composer.Companion.Empty (sentinel type)
package u0;

/**
 * The type of {@link n_2#a}. The real Composer.Empty is an anonymous object the app code can't name; the composer
 * adapter hands the app this sentinel wherever the real composer returns Composer.Empty (see r_2.P()).
 */
public final class u0_2 implements runtime.EmptyKey, runtime.EmptyMarker {
    u0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
