// Library adapter under the made-up name the app code uses: androidx.compose.runtime.Composer.Companion.Empty
package composer;

/** Composer.Empty as u0.n_2.a presents it. */
public final class ComposerEmpty {
    public static final runtime.EmptyKey VALUE = u0.n_2.a;

    private ComposerEmpty() {
    }
}
